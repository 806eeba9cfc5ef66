/*
 * Hosts a matrix tab with a height-scaled banner on top, four menu entries and a container that
 * shows one child list fragment at a time. Taps on a menu entry dim all entries, brighten the
 * chosen one and swap a fresh child fragment into the container, remembering it in
 * currentFragment. The shared refresh layout sends pull-to-refresh and load-more to that child,
 * and the child drives the layout back through one shared listener object. Banner data arrives
 * from the presenter, and on resume a guide check may collapse the app bar and hold a taller
 * toolbar until the first offset change.
 */
package com.melmenia.video.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.SizeUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.melmenia.core.ui.adapter.BasePagerAdapter2;
import com.melmenia.core.ui.fragment.BaseMvpFragment;
import com.melmenia.core.utils.AppSPUtils;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.provider.event.GuideStepScrollEvent;
import com.melmenia.provider.response.BannerDTO;
import com.melmenia.provider.utils.ScreenUtils;
import com.melmenia.video.R;
import com.melmenia.video.databinding.FragmentTabMatrixBinding;
import com.melmenia.video.presenter.TabMatrixPresenter;
import com.melmenia.video.presenter.view.ITabMatrixView;
import com.melmenia.video.ui.adapter.HomeBannerAdapter;
import com.melmenia.video.ui.fragment.matrix.BejinnerFragment;
import com.melmenia.video.ui.fragment.matrix.LiveTrainingFragment;
import com.melmenia.video.ui.fragment.matrix.PractivalToolsFragment;
import com.melmenia.video.ui.fragment.matrix.VideoClaimFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.transformer.ScaleInTransformer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainTabMatrixFragment extends BaseMvpFragment<FragmentTabMatrixBinding, TabMatrixPresenter> implements ITabMatrixView {

    /**
     * Attaches an empty argument bundle, so a fresh instance carries no arguments.
     */
    public static MainTabMatrixFragment newInstance() {
        Bundle args = new Bundle();
        MainTabMatrixFragment fragment = new MainTabMatrixFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private BasePagerAdapter2 pagerAdapter;
    private List<Fragment> fragmentList = new ArrayList<>();
    private HomeBannerAdapter homeBannerAdapter;

    @Override
    protected FragmentTabMatrixBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflates with the fragment's own inflater and does not attach to the given container.
        return FragmentTabMatrixBinding.inflate(getLayoutInflater());
    }

    @Override
    public TabMatrixPresenter getPresenter() {
        // Builds a new presenter on each call rather than caching one here.
        return new TabMatrixPresenter();
    }

    @Override
    protected void initViews() {
        super.initViews();
        //banner
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mViewBinding.homeBanner.getLayoutParams();
        // Banner height follows a 750:410 width-to-height ratio using integer math, for example a
        // 1080 px wide screen gives 1080 * 410 / 750 = 590 px, with the fraction dropped.
        layoutParams.height = ScreenUtils.getScreenWidth(getContext()) * 410 / 750;
        mViewBinding.homeBanner.setLayoutParams(layoutParams);
        // The refresh listener must exist before any child fragment is loaded, because the loaders
        // pass it to the child.
        initListener();
        onMenu(0);
        mViewBinding.llVideo.setAlpha(1.0f);
    }

    /**
     * 初始化刷新监听
     */
    private void initListener() {
        // Child fragments control the parent's refresh layout only through this object, and each
        // call is dropped once the binding is null, so a late callback after the view is gone does
        // nothing.
        baseOnRefreshListener = new OnRefreshListener() {
            @Override
            public void setNoMoreData(boolean flag) {
                if (mViewBinding == null) {
                    return;
                }
                mViewBinding.refresh.setNoMoreData(flag);
            }

            @Override
            public void setEnableRefresh(boolean flag) {
                if (mViewBinding == null) {
                    return;
                }
                mViewBinding.refresh.setEnableRefresh(flag);
            }

            @Override
            public void setEnableLoadMore(boolean flag) {
                if (mViewBinding == null) {
                    return;
                }
                mViewBinding.refresh.setEnableLoadMore(flag);
            }

            @Override
            public void finishRefresh() {
                if (mViewBinding == null) {
                    return;
                }
                mViewBinding.refresh.finishRefresh();
            }

            @Override
            public void finishLoadMore() {
                if (mViewBinding == null) {
                    return;
                }
                mViewBinding.refresh.finishLoadMore();
            }
        };
    }


    private OnRefreshListener baseOnRefreshListener;

    @Override
    public void onResume() {
        super.onResume();
        // The guide check runs on every resume, before the default child is loaded.
        checkGuide();
        // Loads the video list only the first time, since currentFragment stays set after any
        // child has been shown.
        if (currentFragment == null) loadVideoClaimFragment();
    }

    private BaseMvpFragment currentFragment;

    /**
     * 视频矩阵列表
     */
    private void loadVideoClaimFragment() {
        // Rebuilds the listener if it is missing so the child never receives null, and turns
        // load-more on for this list.
        if (baseOnRefreshListener == null) initListener();
        baseOnRefreshListener.setEnableLoadMore(true);

        VideoClaimFragment videoClaimFragment = VideoClaimFragment.newInstance();
        currentFragment = videoClaimFragment;
        videoClaimFragment.setRefreshListener(baseOnRefreshListener);
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        // Replace leaves only the new child in the container, and committing while allowing state
        // loss lets a tap or resume after state saving still switch the child.
        fragmentTransaction.replace(R.id.fl_list, videoClaimFragment);
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * 新手入门
     */
    private void loadBejinnerFragment() {
        // Unlike the video and live loaders, this one does not touch the load-more setting, so the
        // layout keeps whatever state it last had.
        BejinnerFragment videoClaimFragment = BejinnerFragment.newInstance();
        currentFragment = videoClaimFragment;
        videoClaimFragment.setRefreshListener(baseOnRefreshListener);
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fl_list, videoClaimFragment);
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * 直播培训
     */
    private void loadLiveTrainingFragment() {
        if (baseOnRefreshListener == null) initListener();
        baseOnRefreshListener.setEnableLoadMore(true);

        LiveTrainingFragment videoClaimFragment = LiveTrainingFragment.newInstance();
        currentFragment = videoClaimFragment;
        videoClaimFragment.setRefreshListener(baseOnRefreshListener);
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fl_list, videoClaimFragment);
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * 实用工具
     */
    private void loadPractivalToolsFragment() {
        // Like the beginner loader, this leaves the load-more setting unchanged.
        PractivalToolsFragment videoClaimFragment = PractivalToolsFragment.newInstance();
        currentFragment = videoClaimFragment;
        videoClaimFragment.setRefreshListener(baseOnRefreshListener);
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fl_list, videoClaimFragment);
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    protected void refreshData() {
        super.refreshData();
        // The banner request resolves asynchronously into onBanner.
        mPresenter.getBanner();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        // Each tap builds a new child instance even when the same entry is already shown, so its
        // list starts over.
        ComClickUtils.setOnItemClickListener(mViewBinding.llVideo, v -> {
            onMenu(0);
            mViewBinding.llVideo.setAlpha(1.0f);
            loadVideoClaimFragment();
        });

        ComClickUtils.setOnItemClickListener(mViewBinding.llNew, v -> {
            onMenu(1);
            mViewBinding.llNew.setAlpha(1.0f);
            loadBejinnerFragment();
        });

        ComClickUtils.setOnItemClickListener(mViewBinding.llLive, v -> {
            onMenu(2);
            mViewBinding.llLive.setAlpha(1.0f);
            loadLiveTrainingFragment();
        });

        ComClickUtils.setOnItemClickListener(mViewBinding.llTools, v -> {
            onMenu(3);
            mViewBinding.llTools.setAlpha(1.0f);
            loadPractivalToolsFragment();
        });
        // Pull and load-more gestures go to whichever child was last loaded, and are ignored until
        // one exists.
        mViewBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (currentFragment == null) {
                    return;
                }
                currentFragment.refresh();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (currentFragment == null) {
                    return;
                }
                currentFragment.loadMore();
            }
        });
    }

    private void onMenu(int index) {
        // Dims all four entries to half opacity, and every caller then raises the tapped entry
        // back to full opacity.
        mViewBinding.llVideo.setAlpha(0.5f);
        mViewBinding.llNew.setAlpha(0.5f);
        mViewBinding.llLive.setAlpha(0.5f);
        mViewBinding.llTools.setAlpha(0.5f);

    }


    @Override
    public void onBanner(BannerDTO dto) {
        // A null response leaves the banner untouched, while a non-null one replaces the adapter,
        // transformer and indicator with new ones.
        if (dto != null) {
            homeBannerAdapter = new HomeBannerAdapter(getContext(), dto.getList());
            mViewBinding.homeBanner.setPageTransformer(new ScaleInTransformer());
            mViewBinding.homeBanner.setAdapter(homeBannerAdapter).setIndicator(new RectangleIndicator(getContext()));
            homeBannerAdapter.setListener(new HomeBannerAdapter.OnBannerClickListener() {
                @Override
                public void onPoint(String page) {

                }
            });
        }
    }

    /**
     * Runs on the main thread when a guide scroll event is posted, provided this fragment is
     * registered with the event bus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGuideScroll(GuideStepScrollEvent event) {

    }

    @Override
    protected boolean isRegisterEvent() {
        // Returning true opts this fragment into event registration, which the subscriber method
        // needs to receive events.
        return true;
    }


    @Override
    public void stopLoading() {
        // Closes both the refresh and load-more indicators once the base class has finished its
        // own loading teardown.
        super.stopLoading();
        finishRefresh();
        finishLoadMore();
    }

    /**
     * Holds the one-shot offset listener from the guide check, and is set back to null once it has
     * removed itself.
     */
    private AppBarLayout.OnOffsetChangedListener onOffsetChangedListener;

    private void checkGuide() {
        // The guide path runs only for a logged-in user with guide display enabled, a newer step
        // of 0 or 1 and a guide step of 21 or 22, and any other combination returns without
        // changing the layout.
        if (TextUtils.isEmpty(AppSPUtils.getUserToken())) return;
        if (!AppSPUtils.showGuide()) return;
        if (AppSPUtils.getNewerStep() == 0 || AppSPUtils.getNewerStep() == 1) {
            if (AppSPUtils.getGuideStep() == 21 || AppSPUtils.getGuideStep() == 22) {
                // A 90 dp minimum toolbar height, with the app bar collapsed and no animation,
                // keeps part of the header visible while the guide is shown.
                mViewBinding.toolbar.setMinimumHeight(SizeUtils.dp2px(90));
                mViewBinding.appbar.setExpanded(false, false);

                // The listener is created only when none is pending, so a second resume before the
                // first offset change reuses the same instance.
                if (onOffsetChangedListener == null) {
                    onOffsetChangedListener = new AppBarLayout.OnOffsetChangedListener() {
                        @Override
                        public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                            // The first offset change after collapsing clears the minimum height
                            // and unregisters the listener, so it acts only once per guide check.
                            if (mViewBinding.toolbar.getMinimumHeight() > 0) {
                                mViewBinding.toolbar.setMinimumHeight(0);
                                if (onOffsetChangedListener != null) {
                                    mViewBinding.appbar.removeOnOffsetChangedListener(onOffsetChangedListener);
                                    onOffsetChangedListener = null;
                                }
                            }
                        }
                    };
                }
                mViewBinding.appbar.addOnOffsetChangedListener(onOffsetChangedListener);
            }
        }
    }
}
