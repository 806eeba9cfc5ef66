/*
 * Builds a video home tab that asks the presenter for two banner lists and shows at most the first
 * three entries of each: one list as an auto-scrolling zoom carousel, the other as a horizontal
 * strip. The presenter calls back through onBanner and onHotBanner. Six entry buttons each open
 * their screen only when LoginHelper.checkLogin() returns true. The carousel advances from a Timer
 * thread whose task posts its work to mainHandler, and onDestroy cancels that Timer.
 */
package com.melmenia.video.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.azoft.carousellayoutmanager.CarouselLayoutManager;
import com.azoft.carousellayoutmanager.CarouselZoomPostLayoutListener;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.melmenia.core.ui.fragment.BaseMvpFragment;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.provider.helper.LoginHelper;
import com.melmenia.provider.response.VideoBannerDTO;
import com.melmenia.provider.ui.activity.LocalLifeActivity;
import com.melmenia.provider.ui.activity.VideoAgentActivity;
import com.melmenia.provider.weiget.decoration.HorizontalItemDecoration;
import com.melmenia.video.databinding.FragmentTabVideo2Binding;
import com.melmenia.video.presenter.TabVideoPresenter2;
import com.melmenia.video.presenter.view.TabVideoView2;
import com.melmenia.video.ui.activity.HotVideoActivity;
import com.melmenia.video.ui.activity.MovieActivity;
import com.melmenia.video.ui.activity.NovelActivity;
import com.melmenia.video.ui.activity.ShortVideoActivity;
import com.melmenia.video.ui.adapter.HotBannerAdapter;
import com.melmenia.video.ui.adapter.TikPosterAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class MainTabVideoFragment2 extends BaseMvpFragment<FragmentTabVideo2Binding, TabVideoPresenter2> implements TabVideoView2 {
    /**
     * The tab takes no parameters, so the arguments bundle is left empty.
     */
    public static MainTabVideoFragment2 newInstance() {
        Bundle bundle = new Bundle();

        MainTabVideoFragment2 fragment = new MainTabVideoFragment2();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected FragmentTabVideo2Binding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // Both parameters are ignored; the binding is inflated with the fragment's own inflater
        // and no parent.
        return FragmentTabVideo2Binding.inflate(getLayoutInflater());
    }

    /**
     * Shared by every task that onBanner schedules; cancelling it in onDestroy stops all of them
     * at once.
     */
    private Timer timer = new Timer();
    /**
     * Bound to the main looper so that view calls made from the Timer thread run on the UI thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private TimerTask task;

    @Override
    protected void initViews() {
        super.initViews();
    }

    @Override
    protected void initData() {
        super.initData();
        // Both requests go out together, and their results arrive separately in onBanner and
        // onHotBanner.
        mPresenter.getBanner();
        mPresenter.getHotBanner();
    }
    @Override
    protected void initEvent() {
        super.initEvent();
        // Every button follows the same pattern: it opens its activity only if checkLogin()
        // returns true, and otherwise does nothing here.
        ComClickUtils.setOnItemClickListener(mViewBinding.btnShortVideo, view -> {
            if(LoginHelper.checkLogin()) {
                ActivityUtils.startActivity(ShortVideoActivity.class);
            }
        });
        ComClickUtils.setOnItemClickListener(mViewBinding.btnNovel, view -> {
            if(LoginHelper.checkLogin()) {
                ActivityUtils.startActivity(NovelActivity.class);
            }
        });
        ComClickUtils.setOnItemClickListener(mViewBinding.btnMovie, view -> {
            if(LoginHelper.checkLogin()) {
                ActivityUtils.startActivity(MovieActivity.class);
            }
        });
        ComClickUtils.setOnItemClickListener(mViewBinding.btnAgent, view -> {
            if(LoginHelper.checkLogin()) {
                ActivityUtils.startActivity(VideoAgentActivity.class);
            }
        });
        ComClickUtils.setOnItemClickListener(mViewBinding.btnHotVideo, view -> {
            if(LoginHelper.checkLogin()) {
                ActivityUtils.startActivity(HotVideoActivity.class);
            }
        });
        ComClickUtils.setOnItemClickListener(mViewBinding.btnLife, view -> {
            if(LoginHelper.checkLogin()) {
                ActivityUtils.startActivity(LocalLifeActivity.class);
            }
        });
    }

    @Override
    public TabVideoPresenter2 getPresenter() {
        return new TabVideoPresenter2();
    }

    @Override
    public void onBanner(List<VideoBannerDTO> list) {
        // Only the first three entries are kept. With five entries, three are kept and repeated
        // 10000 times, giving 30000 rows; an empty list gives no rows, but the task is still
        // scheduled.
        List<VideoBannerDTO> childList = new ArrayList<>();
        List<VideoBannerDTO> bannerList = new ArrayList<>();
        for (int i = 0; i < list.size(); i ++) {
            if(i < 3) {
                childList.add(list.get(i));
            }
        }
        // Repeat the items so the carousel appears endless
        for(int i = 0; i < 10000; i ++) {
            bannerList.addAll(childList);
        }
        CarouselLayoutManager layoutManager = new CarouselLayoutManager(CarouselLayoutManager.HORIZONTAL);
        layoutManager.setPostLayoutListener(new CarouselZoomPostLayoutListener() {

        });
        // Limits the carousel to one fully visible poster at a time.
        layoutManager.setMaxVisibleItems(1);
        mViewBinding.bannerView.setLayoutManager(layoutManager);
        TikPosterAdapter bannerAdapter = new TikPosterAdapter();
        mViewBinding.bannerView.setAdapter(bannerAdapter);
        mViewBinding.bannerView.setHasFixedSize(true);
        bannerAdapter.setNewInstance(bannerList);
        // With no extra adapter rows, the midpoint is 10000·n/2 = 5000·n, a multiple of n, so it
        // always lands on the first banner. For example, with n = 3, 30000/2 = 15000. The user can
        // then swipe far in either direction.
        mViewBinding.bannerView.scrollToPosition(bannerAdapter.getItemCount()/2);
        // Runs on the Timer's own thread and hands each run to the main thread, which nudges the
        // carousel 56sp to the left so the next poster slides in.
        task = new TimerTask() {
            @Override
            public void run() {
                mainHandler.post(() -> {
                    // The runnable may run after the view is destroyed, so it skips the scroll
                    // when the binding or the carousel is gone.
                    if(mViewBinding != null && mViewBinding.bannerView != null) {
                        mViewBinding.bannerView.smoothScrollBy(SizeUtils.sp2px(56), 0);
                    }
                });
            }
        };
        // Starts immediately and repeats every 3000 ms on the shared timer; each onBanner call
        // adds one more task.
        timer.schedule(task,0,3000);
    }

    @Override
    public void onHotBanner(List<VideoBannerDTO> list) {
        // Like the carousel, the strip keeps at most the first three entries but does not repeat
        // them.
        List<VideoBannerDTO> bannerList = new ArrayList<>();
        for (int i = 0; i < list.size ();i ++){
            if(i<3){
                bannerList.add(list.get(i));
            }
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        HotBannerAdapter bannerAdapter = new HotBannerAdapter();
        mViewBinding.hotView.setLayoutManager(layoutManager);
        mViewBinding.hotView.setAdapter(bannerAdapter);
        mViewBinding.hotView.addItemDecoration(new HorizontalItemDecoration(SizeUtils.dp2px(6)));
        bannerAdapter.setNewInstance(bannerList);
        // Any item, whatever its position, opens HotVideoActivity.
        bannerAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                ActivityUtils.startActivity(HotVideoActivity.class);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Once cancelled, a java.util.Timer accepts no new tasks; schedule would throw
        // IllegalStateException.
        if(timer!=null){
            timer.cancel();
        }
    }
}
