package com.melmenia.home.ui.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.melmenia.core.log.ClsLogManager;
import com.melmenia.core.ui.adapter.BasePagerAdapter2;
import com.melmenia.core.ui.fragment.BaseMvpFragment;
import com.melmenia.core.utils.AppSPUtils;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.coremodule.R;
import com.melmenia.home.databinding.FragmentMainTabHomeHostBinding;
import com.melmenia.home.presenter.MainTabHostPresenter;
import com.melmenia.home.presenter.view.MainTabHostView;
import com.melmenia.home.ui.adapter.HomeNavAdapter;
import com.melmenia.provider.event.RefreshMsgCount;
import com.melmenia.provider.event.Switch2SquareEvent;
import com.melmenia.provider.helper.LoginHelper;
import com.melmenia.provider.response.MsgCount;
import com.melmenia.provider.ui.activity.MessageActivity;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainTabHomeHostFragment extends BaseMvpFragment<FragmentMainTabHomeHostBinding, MainTabHostPresenter> implements MainTabHostView {

    private List<Fragment> fragmentList = new ArrayList<>();
    private HomeNavAdapter navAdapter;
    private BasePagerAdapter2 pagerAdapter;

    public static MainTabHomeHostFragment newInstance() {
        return new MainTabHomeHostFragment();
    }

    @Override
    protected FragmentMainTabHomeHostBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentMainTabHomeHostBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        super.initViews();
        navAdapter = new HomeNavAdapter(mViewBinding.viewPager);
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdjustMode(false);
        //将使用的适配器传递给CommonNavigator
        commonNavigator.setLeftPadding(20);
        commonNavigator.setAdapter(navAdapter);

        //将CommonNavigator 传递给 MagicIndicator，表明使用的是CommonNavigator
        mViewBinding.indicator.setNavigator(commonNavigator);

        fragmentList.add(MainTabHomeFragment2.newInstance());
        fragmentList.add(HomeSquareFragment.newInstance());

        pagerAdapter = new BasePagerAdapter2(getChildFragmentManager(), fragmentList);

        mViewBinding.viewPager.setAdapter(pagerAdapter);
        mViewBinding.viewPager.setOffscreenPageLimit(fragmentList.size());

        // 最后绑定起来
        ViewPagerHelper.bind(mViewBinding.indicator, mViewBinding.viewPager);
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void refreshData() {
        super.refreshData();
        // 登录的时候才请求未读消息数
        if(!StringUtils.isEmpty(AppSPUtils.getUserToken())){
            mPresenter.getMsgCount();
        }
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        pagerSwitch();

        ComClickUtils.setOnItemClickListener(mViewBinding.btnMessage, view -> {
            if(LoginHelper.checkLogin()){
                ActivityUtils.startActivity(MessageActivity.class);
            }
        });

        // 点击进入搜索界面
        ComClickUtils.setOnItemClickListener(mViewBinding.btnSearch, view -> {
            ARouter.getInstance()
                    .build("/video_module/activity_video_search")
                    .navigation();
        });
    }

    private void pagerSwitch() {
        mViewBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {

                switch (position) {
                    case 0:
                        mViewBinding.rlBg.setBackgroundResource(R.mipmap.ic_tab_home_bg);
                        ClsLogManager.getInstance().pushLow("home_discover_click", null);
                        break;
                    case 1:
                        mViewBinding.rlBg.setBackgroundResource(R.mipmap.ic_home_bg2);

                        // 打点广场点击
                        ClsLogManager.getInstance().pushLow("home_square_click", null);
                        break;
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                switch (position) {
                    case 0:
                        mViewBinding.rlBg.setBackgroundResource(R.mipmap.ic_tab_home_bg);
                        break;
                    case 1:
                        mViewBinding.rlBg.setBackgroundResource(R.mipmap.ic_home_bg2);

                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    // 接受切换广场页面通知
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSwitchSquare(Switch2SquareEvent event) {
        mViewBinding.viewPager.setCurrentItem(1, false);
    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    @Override
    public MainTabHostPresenter getPresenter() {
        return new MainTabHostPresenter();
    }


    @Override
    public void onReadCount(MsgCount data) {

        int readCount = data.getReadCount();

        if(mViewBinding == null) {
            return;
        }
        if(readCount == 0){
            mViewBinding.rlMsg.setVisibility(View.INVISIBLE);

        }else {
            mViewBinding.rlMsg.setVisibility(View.VISIBLE);

            if(readCount < 10) {
                mViewBinding.tvMsgCount.setText(readCount + "");
            }else {
                mViewBinding.tvMsgCount.setText("9+");
            }
        }
    }

    // 刷新未读消息数
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshCount(RefreshMsgCount count) {
        // 登录的时候才请求未读消息数
        if(!StringUtils.isEmpty(AppSPUtils.getUserToken())){
            mPresenter.getMsgCount();

        }

    }
}
