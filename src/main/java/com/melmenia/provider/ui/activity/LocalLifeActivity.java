/*
 * Drives the local-life home screen: a banner, a search box over a shop list held in a single
 * pager fragment, and entry buttons whose target depends on the shop's purchase state. initData
 * asks the presenter for the customer-service config, the banner and the first shop page, and
 * replies arrive in onCusInfo, onBanner, onShopList and onMoreShopList. Shop pages are not shown
 * here; they are posted as a ShopListEvent with 0 for a fresh list and 1 for an appended page.
 * Refresh, search and clear all restart the list through getShops, while load-more continues with
 * getMoreShopList until onNoMoreData turns paging off.
 */
package com.melmenia.provider.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.melmenia.core.ui.activity.BaseMvpActivity;
import com.melmenia.core.ui.adapter.BasePagerAdapter2;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.provider.event.ShopListEvent;
import com.melmenia.provider.presenter.LocalLifePresenter;
import com.melmenia.provider.presenter.view.LocalLifeView;
import com.melmenia.provider.response.BannerDTO;
import com.melmenia.provider.response.DicDTO;
import com.melmenia.provider.response.LifeShopsDTO;
import com.melmenia.provider.response.ShopStateDTO;
import com.melmenia.provider.ui.adapter.CommonBannerAdapter;
import com.melmenia.provider.ui.dialog.CustomerDialog;
import com.melmenia.provider.ui.dialog.LifeAuthDialog;
import com.melmenia.provider.ui.dialog.ShopAuthDialog;
import com.melmenia.provider.ui.fragment.ShopListFragment;
import com.melmenia.provider.utils.WxCustomerUtils;
import com.melmenia.providermodule.databinding.ActivityLocalLifeBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.transformer.ScaleInTransformer;

import java.util.ArrayList;
import java.util.List;

/**
 * 本地生活
 */
public class LocalLifeActivity extends BaseMvpActivity<ActivityLocalLifeBinding, LocalLifePresenter> implements LocalLifeView {

    /**
     * Holds only the shop list fragment, so the pager shows a single page.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    private BasePagerAdapter2 pagerAdapter;
    //客服链接
    private String cusUrl;

    @Override
    protected ActivityLocalLifeBinding getViewBinding() {
        return ActivityLocalLifeBinding.inflate(getLayoutInflater());
    }

    @Override
    public LocalLifePresenter getPresenter() {
        return new LocalLifePresenter();
    }

    @Override
    protected void initViews() {
        super.initViews();
        mFragments.add(ShopListFragment.newInstance());
        pagerAdapter = new BasePagerAdapter2(getSupportFragmentManager(),mFragments);
        // The offscreen limit follows the fragment count, which is 1 here.
        mViewBinding.viewPager.setOffscreenPageLimit(mFragments.size());
        mViewBinding.viewPager.setCurrentItem(0,false);
        mViewBinding.viewPager.setAdapter(pagerAdapter);
    }

    @Override
    protected void initData() {
        super.initData();
        //获取dic，包括客服链接等信息
        mPresenter.getSys();
        //获取本地生活广告banner
        mPresenter.getBanner();
        //获取店铺列表
        mPresenter.getShops();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.ivBack.setOnClickListener(v->finish());
        //本地生活功能授权认证，暂无操作
        ComClickUtils.setOnItemClickListener(mViewBinding.btnLifeAuth,v->{

        });
        //客服
        ComClickUtils.setOnItemClickListener(mViewBinding.btnCustomer,v->{
            // Contacting customer service depends on onCusInfo having filled cusUrl. Taps before
            // then, or while the value is empty, do nothing.
            if (!StringUtils.isEmpty(cusUrl)){
                WxCustomerUtils.contact(this,cusUrl);
            }
        });
        //抖音账号
        ComClickUtils.setOnItemClickListener(mViewBinding.btnAccount,v->{
            ActivityUtils.startActivity(LifeAccountActivity.class);
        });
        //店铺刷新和加载更多
        mViewBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Asks for the next shop page; the result arrives in onMoreShopList or, at the end
                // of the list, in onNoMoreData.
                mPresenter.getMoreShopList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getBanner();
                // Load-more is re-enabled because a refresh starts paging over from the first
                // page. finishRefresh(100) closes the pull indicator after 100 ms instead of
                // waiting for the reply.
                mViewBinding.refresh.setEnableLoadMore(true);
                mViewBinding.refresh.finishRefresh(100);
                mPresenter.getBanner();
                mPresenter.getShops();
            }
        });
        //搜索事件
        mViewBinding.edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int keyCode, KeyEvent keyEvent) {
                // Only the search action triggers a query. Returning true consumes every editor
                // action, including all other keys.
                if (keyCode==EditorInfo.IME_ACTION_SEARCH){
                    //重置监听
                    mViewBinding.refresh.setNoMoreData(false);
                    mViewBinding.refresh.setEnableLoadMore(true);
                    //查店铺
                    mPresenter.getShops();
                }
                return true;
            }
        });
        mViewBinding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence data, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence data, int i, int i1, int i2) {
                // The clear button is shown only when the trimmed text is non-empty, so input made
                // only of spaces keeps it hidden.
                if (StringUtils.isEmpty(mViewBinding.edtSearch.getText().toString().trim())){
                    mViewBinding.btnClearSearch.setVisibility(View.GONE);
                }else {
                    mViewBinding.btnClearSearch.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable data) {

            }
        });
        //清空搜索内容
        ComClickUtils.setOnItemClickListener(mViewBinding.btnClearSearch,v->{
            // Setting empty text fires onTextChanged, which hides the clear button, before the
            // unfiltered shop list is requested.
            mViewBinding.edtSearch.setText("");
            mPresenter.getShops();
        });
        //真人课堂
        ComClickUtils.setOnItemClickListener(mViewBinding.btnClassroom,v->{
            // Each entry button first asks for the shop state. The number passed (1 classroom, 2
            // tools, 3 case library) comes back as type in onShopState and picks the destination.
            mPresenter.checkShopState(1);
        });
        //制作工具
        ComClickUtils.setOnItemClickListener(mViewBinding.btnTools,v->{
            mPresenter.checkShopState(2);
        });
        //案例库
        ComClickUtils.setOnItemClickListener(mViewBinding.btnExample,v->{
            mPresenter.checkShopState(3);
        });
    }

    @Override
    public void onShopList(LifeShopsDTO data) {
        //通知事件
        ShopListEvent.post(data,0);
    }

    @Override
    public void onBanner(BannerDTO data) {
        // A null banner response leaves the current banner as it is. Otherwise a new adapter
        // replaces the old one on every call, including each refresh.
        if (data!=null){
            CommonBannerAdapter adapter = new CommonBannerAdapter(this,data.getList());
            mViewBinding.videoBanner.setPageTransformer(new ScaleInTransformer());
            mViewBinding.videoBanner
                    .setAdapter(adapter)
                    .setIndicator(new CircleIndicator(this));
        }
    }

    @Override
    public void onNoMoreData() {
        // Marks the end of the list, so load-more stays blocked until a refresh or a search resets
        // the flag.
        mViewBinding.refresh.setNoMoreData(true);
    }

    @Override
    public void onMoreShopList(LifeShopsDTO dto) {
        ShopListEvent.post(dto,1);
    }

    @Override
    public String getShopName() {
        // Returns the search box text with surrounding spaces dropped; it is empty when nothing is
        // typed.
        return mViewBinding.edtSearch.getText().toString().trim();
    }

    @Override
    public void onShopState(ShopStateDTO data,int type) {
        // Values other than 0, 1 and 2 match no branch, so the tap has no effect.
        int isVip = data.getIsVIP();
        //isVip 0 未购买 1已购买 2已购买但未授权
        if (isVip==0){
            //弹窗提示购买本地生活服务
            LifeAuthDialog lifeAuthDialog = new LifeAuthDialog(this);
            lifeAuthDialog.showDialog();
            lifeAuthDialog.setListener(()->{
                ActivityUtils.startActivity(ShopAuthActivity.class);
            });
        }else if(isVip==1){
            //根据type跳转
            switch (type){
                // Type 3 (case library) shows the customer dialog with business type "4" instead
                // of opening a page.
                case 0:
                case 3:
                    //客服弹窗
                    CustomerDialog dialog = new CustomerDialog(this,"4",false);
                    dialog.showDialog();
                    break;
                case 1:
                    //视频详情
                    Bundle bundle = new Bundle();
                    // The video detail screen is opened by route path through ARouter, with
                    // business type "4" in the bundle.
                    bundle.putString("businessType","4");
                    ARouter.getInstance().build("/video_module/activity_video_detail").with(bundle).navigation();
                    break;
                case 2:
                    //工具页
                    ActivityUtils.startActivity(LifeToolsActivity.class);
                    break;
            }
        }else if(isVip==2){
            // In state 2 the dialog offers two ways forward: checking the existing accounts or
            // starting shop authorization.
            ShopAuthDialog dialog = new ShopAuthDialog(this);
            dialog.showDialog();
            dialog.setListener(new ShopAuthDialog.OnSelectFuncListener() {
                @Override
                public void onCheck() {
                    ActivityUtils.startActivity(LifeAccountActivity.class);
                }

                @Override
                public void onCreate() {
                    ActivityUtils.startActivity(ShopAuthActivity.class);
                }
            });
        }
    }

    @Override
    public void onCusInfo(DicDTO data) {
        // Stores the customer-service link, and a later call replaces it.
        cusUrl = data.getVal();
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        // Both the refresh and the load-more indicators are closed whenever loading stops,
        // whichever one was running.
        mViewBinding.refresh.finishRefresh();
        mViewBinding.refresh.finishLoadMore();
    }
}
