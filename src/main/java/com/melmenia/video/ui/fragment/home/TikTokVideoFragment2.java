/*
 * Shows a paged vertical list of video tasks, filtered by values passed as separate argument keys
 * plus an ifCartoon flag. A later TikTokVideoListEvent can replace those filters. That event
 * updates every filter field except ifCartoon and taskName, then refreshes. The getters expose the
 * filters through ITikTokVideoView. onListSuccess replaces the list and scrolls back to the top,
 * onMoreList appends a page, and onNoMoreData stops paging until the next refresh. As in the novel
 * list, a scroll-to-top button appears after 200dp of scrolling.
 */
package com.melmenia.video.ui.fragment.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.melmenia.core.ui.fragment.BaseMvpFragment;
import com.melmenia.provider.event.TikTokVideoListEvent;
import com.melmenia.provider.request.TaskListReq;
import com.melmenia.provider.response.MergeListDTO;
import com.melmenia.provider.weiget.HideItemAnimator;
import com.melmenia.provider.weiget.decoration.VerticalItemDecoration;
import com.melmenia.providermodule.R;
import com.melmenia.video.databinding.FragmentTikTokVideo2Binding;
import com.melmenia.video.presenter.TikTokVideoPresenter;
import com.melmenia.video.presenter.view.ITikTokVideoView;
import com.melmenia.video.ui.adapter.TiktokListAdapterV2;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TikTokVideoFragment2 extends BaseMvpFragment<FragmentTikTokVideo2Binding, TikTokVideoPresenter>
        implements ITikTokVideoView {

    private TiktokListAdapterV2 adapter;
    private String theaterID = "";
    private String taskName = "";
    private String labelId = "";
    /**
     * Starts at "3", and initViews falls back to "3" when the argument is missing or null.
     */
    private String mountType = "3";
    private String divideType="";//任务分成类型
    /**
     * Primitive filters default to 0 when no request was supplied, because Bundle.getInt returns 0
     * for an absent key.
     */
    private int timeType;
    private int highProfit;
    private int starAd;
    private int isNative;
    private int ifCartoon;
    private LinearLayoutManager layoutManager;

    /**
     * ifCartoon is always stored; the request values are stored only for a non-null request. With
     * a null request, initViews reads no theaterID, labelId or divideType key, so those fields
     * become null rather than "".
     */
    public static TikTokVideoFragment2 newInstance(int isCartoon, TaskListReq taskListReq) {
        Bundle args = new Bundle();
        args.putInt("ifCartoon", isCartoon);
        if (taskListReq != null) {
            args.putString("theaterID", taskListReq.getTheaterId());
            args.putString("labelId", taskListReq.getLabelId());
            args.putString("mountType", taskListReq.getMountType());
            args.putString("divideType", taskListReq.getDivideType());
            args.putInt("timeType", taskListReq.getTimeType());
            args.putInt("highProfit", taskListReq.getHighProfit());
            args.putInt("starAd", taskListReq.getStarAd());
            args.putInt("isNative", taskListReq.getIsNative());
        }
        TikTokVideoFragment2 videoFragment = new TikTokVideoFragment2();
        videoFragment.setArguments(args);
        return videoFragment;
    }


    @Override
    protected FragmentTikTokVideo2Binding getViewBinding(LayoutInflater inflater, ViewGroup parent) {
        return FragmentTikTokVideo2Binding.inflate(getLayoutInflater());
    }

    @Override
    public TikTokVideoPresenter getPresenter() {
        return new TikTokVideoPresenter();
    }

    @Override
    protected void initViews() {
        super.initViews();
        Bundle arguments = getArguments();
        if (null != arguments) {
            ifCartoon = arguments.getInt("ifCartoon");
            theaterID = arguments.getString("theaterID");
            labelId = arguments.getString("labelId");
            // Bundle.getString with a default also returns "3" when null was stored explicitly,
            // for example when the request had no mount type.
            mountType = arguments.getString("mountType", "3");
            divideType = arguments.getString("divideType");
            timeType = arguments.getInt("timeType");
            highProfit = arguments.getInt("highProfit");
            starAd = arguments.getInt("starAd");
            isNative = arguments.getInt("isNative");
        }
        // A custom item animator is installed. The later setAnimation(null) affects only the View
        // animation, so this animator stays in place.
        mViewBinding.pushList.setItemAnimator(new HideItemAnimator());
        adapter = new TiktokListAdapterV2();
        // Kept as a field, although the scroll listener reads the manager back from the
        // RecyclerView instead.
        layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mViewBinding.pushList.setAdapter(adapter);
        mViewBinding.pushList.setAnimation(null);
        mViewBinding.pushList.setLayoutManager(layoutManager);

        View view = LayoutInflater.from(getContext()).inflate(R.layout.empty_data_view, null);
        adapter.setEmptyView(view);

        if (mViewBinding.pushList.getItemDecorationCount() == 0) {
            mViewBinding.pushList.addItemDecoration(new VerticalItemDecoration(SizeUtils.dp2px(8), SizeUtils.dp2px(0)));
        }
    }

    @Override
    protected void initData() {
        super.initData();
        refresh();
    }

    @Override
    public void refresh() {
        super.refresh();
        setRefreshEnableLoadMore(true);
        setRefreshNoMoreData(false);
        // The first page uses refreshList, while loadMore uses getMoreTaskList.
        mPresenter.refreshList();

    }

    // 更多任务
    @Override
    public void loadMore() {
        super.loadMore();
        mPresenter.getMoreTaskList();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.pushList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // initViews always installs a LinearLayoutManager, so this check passes for this
                // list.
                RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
                if (manager instanceof LinearLayoutManager) {
                    // Same threshold as the novel list: 200dp, converted to pixels and compared
                    // with the scroll offset when the scroll state changes.
                    if (mViewBinding.pushList.computeVerticalScrollOffset() > SizeUtils.dp2px(200)) {
                        mViewBinding.btnScroll.setVisibility(View.VISIBLE);
                    } else {
                        mViewBinding.btnScroll.setVisibility(View.GONE);
                    }
                }
            }
        });
        mViewBinding.btnScroll.setOnClickListener(view -> {
            mViewBinding.btnScroll.setVisibility(View.GONE);
            mViewBinding.pushList.scrollToPosition(0);
        });
    }

    @Override
    public int getIfCartoon() {
        return ifCartoon;
    }

    @Override
    public Integer getIsNative() {
        return isNative;
    }

    @Override
    public void onListSuccess(MergeListDTO result) {
        finishRefresh();
        // Replaces all rows with the first page of the current filter.
        adapter.setNewInstance(result.getList());
        // After the list is replaced, it jumps back to row 0 so a new filter's results start at
        // the top; the step is skipped if the binding is null.
        if (mViewBinding != null) {
            mViewBinding.pushList.scrollToPosition(0);
        }
    }

    @Override
    public void onNoMoreData() {
        // The flag is cleared again only by the next refresh.
        setRefreshNoMoreData(true);
    }

    @Override
    public void onMoreList(MergeListDTO result) {
        finishLoadMore();
        // Appends the next page after the rows already shown.
        adapter.addData(result.getList());
    }

    @Override
    public String getTheaterId() {
        return theaterID;
    }

    @Override
    public String getTaskName() {
        // Returns the field's initial empty string, since no path here assigns it.
        return taskName;
    }

    @Override
    public String getLabelId() {
        return labelId;
    }

    @Override
    public String getMountType() {
        return mountType;
    }

    @Override
    public String getDividerType() {
        return divideType;
    }

    @Override
    public int getTimeType() {
        return timeType;
    }

    @Override
    public int getHighProfit() {
        return highProfit;
    }

    @Override
    public int getStarAd() {
        return starAd;
    }

    /**
     * Runs on the main thread and requires isRegisterEvent to return true. The filter fields are
     * overwritten before refresh, so the presenter sees the new values when it asks for page one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(TikTokVideoListEvent msgEvent) {
        TaskListReq taskListReq = msgEvent.getTaskListReq();
        this.theaterID = taskListReq.getTheaterId();
        this.labelId = taskListReq.getLabelId();
        this.mountType = taskListReq.getMountType();
        this.divideType = taskListReq.getDivideType();
        this.timeType = taskListReq.getTimeType();
        this.highProfit = taskListReq.getHighProfit();
        this.starAd = taskListReq.getStarAd();
        this.isNative = taskListReq.getIsNative();
        refresh();
    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }
}
