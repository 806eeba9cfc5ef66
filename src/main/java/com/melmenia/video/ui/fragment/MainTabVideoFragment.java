package com.melmenia.video.ui.fragment;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.melmenia.core.ui.adapter.BasePagerAdapter2;
import com.melmenia.core.ui.fragment.BaseMvpFragment;
import com.melmenia.core.utils.AppSPUtils;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.provider.event.OnCancelTickEvent;
import com.melmenia.provider.event.OnTaskTickEvent;
import com.melmenia.provider.event.RefreshMsgCount;
import com.melmenia.provider.event.Switch2LifeEvent;
import com.melmenia.provider.event.Switch2MovieEvent;
import com.melmenia.provider.event.Switch2NovelEvent;
import com.melmenia.provider.event.Switch2ShortVideoEvent;
import com.melmenia.provider.helper.LoginHelper;
import com.melmenia.provider.response.MsgCount;
import com.melmenia.provider.ui.activity.MessageActivity;
import com.melmenia.video.databinding.FragmentTabVideoBinding;
import com.melmenia.video.presenter.TabVideoPresenter;
import com.melmenia.video.presenter.view.ITabVideoView;
import com.melmenia.video.ui.activity.SearchHistoryActivity;
import com.melmenia.video.ui.adapter.TabVideoNavAdapter;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页 -视频tab
 */
public class MainTabVideoFragment extends BaseMvpFragment<FragmentTabVideoBinding, TabVideoPresenter> implements ITabVideoView {
    public static MainTabVideoFragment newInstance() {
        Bundle args = new Bundle();
        MainTabVideoFragment fragment = new MainTabVideoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private BasePagerAdapter2 pagerAdapter;
    private List<Fragment> fragmentList = new ArrayList<>();
    private CountDownTimer countDownTimer;

    private TabVideoNavAdapter navAdapter;

    @Override
    protected FragmentTabVideoBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentTabVideoBinding.inflate(getLayoutInflater());
    }

    @Override
    public TabVideoPresenter getPresenter() {
        return new TabVideoPresenter();
    }

    @Override
    protected void initViews() {
        super.initViews();

        // With adjust mode off, tabs keep their own widths and scroll instead of being stretched
        // to fill the bar.
        navAdapter = new TabVideoNavAdapter(mViewBinding.viewPager,false);
        CommonNavigator commonNavigator1 = new CommonNavigator(getContext());
        commonNavigator1.setAdjustMode(false);
        commonNavigator1.setAdapter(navAdapter);
        mViewBinding.indicator.setNavigator(commonNavigator1);

        // Page order fixes the indexes used by the switch handlers below: 0, 1, 2, 3 in the order
        // added.
        fragmentList.add(VideoPushFragment.newInstance());
        fragmentList.add(LashInFragment.newInstance(0));
        fragmentList.add(NovelPushFragment.newInstance());
        fragmentList.add(MoviePushFragment.newInstance());
        pagerAdapter = new BasePagerAdapter2(getChildFragmentManager(), fragmentList);
        mViewBinding.viewPager.setAdapter(pagerAdapter);
        // The limit equals the page count (4), so no page is destroyed and rebuilt while swiping.
        mViewBinding.viewPager.setOffscreenPageLimit(fragmentList.size());
        // Keeps the indicator in step with pager swipes and selections.
        ViewPagerHelper.bind(mViewBinding.indicator, mViewBinding.viewPager);
    }


    @Override
    protected void refreshData() {
        super.refreshData();

        // The message count is only requested when a user token is stored.
        if (!StringUtils.isEmpty(AppSPUtils.getUserToken())) {
            mPresenter.getMsgCount();
        }
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        pagerSwitch();

        ComClickUtils.setOnItemClickListener(mViewBinding.btnSearch, v -> {
            ActivityUtils.startActivity(SearchHistoryActivity.class);
        });

    }


    /**
     * 消息按钮点击，登录后进入消息列表
     */
    private void pagerSwitch() {

        ComClickUtils.setOnItemClickListener(mViewBinding.btnMessage, v -> {
            if (LoginHelper.checkLogin()) {
                ActivityUtils.startActivity(MessageActivity.class);
            }

        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSwitchShortVideo(Switch2ShortVideoEvent event) {
        // Jumps straight to the page with no scroll animation.
        mViewBinding.viewPager.setCurrentItem(0, false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSwitchNovel(Switch2NovelEvent event) {
        mViewBinding.viewPager.setCurrentItem(1, false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSwitchMovie(Switch2MovieEvent event) {
        // Both this handler and onSwitchLife select page 3.
        mViewBinding.viewPager.setCurrentItem(3, false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSwitchLife(Switch2LifeEvent event) {
        mViewBinding.viewPager.setCurrentItem(3, false);
    }


    /**
     * 计时任务
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTickTask(OnTaskTickEvent event) {
        // Each event starts a new 20 s timer (20 * 1000 ms) ticking every 1000 ms. Only its finish
        // is used, to call scanGoldTask.
        countDownTimer = new CountDownTimer(20 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                mPresenter.scanGoldTask();
            }
        };
        countDownTimer.start();


    }

    /**
     * 取消计时
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTickCancel(OnCancelTickEvent event) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            // Clearing the field makes repeated cancel events no-ops.
            countDownTimer = null;
        }
    }

    @Override
    public void onReadCount(MsgCount data) {
        int msgCount = data.getReadCount();
        try {
            if (mViewBinding == null) {
                return;
            }
            // 0 hides the badge while keeping its space. Other values below 10, negatives
            // included, show as digits, and 10 or more shows "9+".
            if (msgCount == 0) {
                mViewBinding.rlMsg.setVisibility(View.INVISIBLE);
            } else {
                mViewBinding.rlMsg.setVisibility(View.VISIBLE);
                if (msgCount < 10) {
                    mViewBinding.tvMsgCount.setText(msgCount + "");
                } else {
                    mViewBinding.tvMsgCount.setText("9+");
                }
            }
        } catch (Exception e) {
            // Any failure is rethrown unchecked rather than swallowed.
            throw new RuntimeException(e);
        }
    }


    @Override
    protected boolean isRegisterEvent() {
        // Enables event registration, which the @Subscribe handlers here rely on.
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshCount(RefreshMsgCount event) {
        // Uses the same token rule as refreshData.
        if (!StringUtils.isEmpty(AppSPUtils.getUserToken())) {
            mPresenter.getMsgCount();
        }
    }


}
