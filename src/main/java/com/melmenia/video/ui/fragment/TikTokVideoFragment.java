/*
 * Shows a vertically scrolling list of video tasks, with the cartoon flag fixed when the fragment
 * is created and the remaining filters set by a TikTokVideoListEvent. The presenter reads the
 * filters through this view's getters and answers through onListSuccess to replace the list and
 * scroll to the top, onMoreList to append a page, onNoMoreData to end paging and stopLoading to
 * close the spinners. Pull-to-refresh and the refresh() override call the presenter's refreshList,
 * while the first load and filter events call getTaskList. Load-more, whether from the layout or
 * from loadMore(), calls getMoreTaskList. getIsNative and getStarAd always report 0.
 */
package com.melmenia.video.ui.fragment;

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
import com.melmenia.video.databinding.FragmentTikTokVideoBinding;
import com.melmenia.video.presenter.TikTokVideoPresenter;
import com.melmenia.video.presenter.view.ITikTokVideoView;
import com.melmenia.video.ui.adapter.TiktokListAdapterV2;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TikTokVideoFragment extends BaseMvpFragment<FragmentTikTokVideoBinding, TikTokVideoPresenter> implements ITikTokVideoView {

    /**
     * The cartoon flag is read from the creation arguments and sent to the presenter through
     * getIfCartoon.
     */
    private int ifCartoon;
    private TiktokListAdapterV2 adapter;
    /**
     * Filters that onRefreshEvent overwrites, except taskName, which nothing in the fragment
     * reassigns. mountType starts as "3", and timeType and highProfit start at 0 until the first
     * event.
     */
    private String theaterID = "";
    private String taskName = "";
    private String labelId = "";
    private String mountType = "3";
    private String divideType = "";
    private int timeType;
    private int highProfit;
    private LinearLayoutManager layoutManager;


    public static TikTokVideoFragment newInstance(int ifCartoon) {
        Bundle bundle = new Bundle();
        bundle.putInt("ifCartoon", ifCartoon);
        TikTokVideoFragment tikTokHeadlineFragment = new TikTokVideoFragment();
        tikTokHeadlineFragment.setArguments(bundle);
        return tikTokHeadlineFragment;
    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    @Override
    protected FragmentTikTokVideoBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentTikTokVideoBinding.inflate(getLayoutInflater());
    }

    @Override
    public TikTokVideoPresenter getPresenter() {
        return new TikTokVideoPresenter();
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Bundle.getInt returns 0 when the key is absent, so a fragment built without newInstance
        // behaves as non-cartoon.
        Bundle bundle = getArguments();
        if (bundle != null) {
            ifCartoon = bundle.getInt("ifCartoon");
        }

        // The custom item animator is set before the adapter; the layout manager is attached
        // afterwards, and the RecyclerView lays out only once both are present.
        mViewBinding.pushList.setItemAnimator(new HideItemAnimator());
        adapter = new TiktokListAdapterV2();
        layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mViewBinding.pushList.setAdapter(adapter);
        mViewBinding.pushList.setAnimation(null);
        mViewBinding.pushList.setLayoutManager(layoutManager);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.empty_data_view, null);
        adapter.setEmptyView(view);
        // The guard stops an extra 8dp vertical gap being added again if initViews reruns on the
        // same RecyclerView.
        if (mViewBinding.pushList.getItemDecorationCount() == 0) {
            mViewBinding.pushList.addItemDecoration(new VerticalItemDecoration(SizeUtils.dp2px(8), SizeUtils.dp2px(0)));
        }
    }

    @Override
    protected void initData() {
        super.initData();
        // 获取任务列表
        mPresenter.getTaskList();
    }

    /**
     * Both overrides run the base behaviour first, then start the matching presenter request,
     * which is the same one the pull gestures use.
     */
    @Override
    public void refresh() {
        super.refresh();
        mPresenter.refreshList();
    }

    @Override
    public void loadMore() {
        super.loadMore();
        mPresenter.getMoreTaskList();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The pull gesture uses refreshList rather than getTaskList, which the first load
                // and filter events use.
                mPresenter.refreshList();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getMoreTaskList();
            }
        });
        mViewBinding.pushList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The layout manager set in initViews is always a LinearLayoutManager, so this
                // check passes. The button shows once the offset passes 200dp, for example 600px
                // at density 3.
                if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                    if(mViewBinding.pushList.computeVerticalScrollOffset() > SizeUtils.dp2px(200)){
                        mViewBinding.btnScroll.setVisibility(View.VISIBLE);
                    }else{
                        mViewBinding.btnScroll.setVisibility(View.GONE);
                    }
                }
            }
        });

        mViewBinding.btnScroll.setOnClickListener(view -> {
            // The button is hidden before jumping to the first item, because the jump may not
            // produce a scroll-state change that would hide it.
            mViewBinding.btnScroll.setVisibility(View.GONE);
            mViewBinding.pushList.scrollToPosition(0);
        });
    }

    @Override
    public int getIfCartoon() {
        return ifCartoon;
    }

    @Override
    public void onListSuccess(MergeListDTO data) {
        // After the list is replaced, the view scrolls back to the top, so new results start at
        // the first item rather than at the old scroll position.
        adapter.setNewInstance(data.getList());
        if (mViewBinding != null) {
            mViewBinding.pushList.scrollToPosition(0);
        }
    }

    @Override
    public void onNoMoreData() {
        // The binding can be null when a presenter callback arrives with no view, so the call is
        // skipped then.
        if(mViewBinding == null){
            return;
        }
        mViewBinding.refresh.setNoMoreData(true);
    }

    @Override
    public void onMoreList(MergeListDTO data) {
        // The next page is appended to the existing items without clearing them.
        adapter.addData(data.getList());
    }

    @Override
    public String getTheaterId() {
        return theaterID;
    }

    @Override
    public String getTaskName() {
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
    public Integer getIsNative() {
        return 0;
    }

    /**
     * Runs on the main thread. Six filters are copied from the request, and no-more-data is
     * cleared so paging works again before the first page for the new filters is requested.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(TikTokVideoListEvent myEvent) {
        TaskListReq taskListReq = myEvent.getTaskListReq();
        theaterID = taskListReq.getTheaterId();
        labelId = taskListReq.getLabelId();
        mountType = taskListReq.getMountType();
        divideType = taskListReq.getDivideType();
        timeType = taskListReq.getTimeType();
        highProfit = taskListReq.getHighProfit();
        mViewBinding.refresh.setNoMoreData(false);
        mPresenter.getTaskList();
    }

    /**
     * A single callback ends whichever request ran, so it stops both the refresh and the load-more
     * animations.
     */
    @Override
    public void stopLoading() {
        super.stopLoading();

        if (mViewBinding == null) {
            return;
        }

        mViewBinding.refresh.finishRefresh();
        mViewBinding.refresh.finishLoadMore();
    }

    @Override
    public int getStarAd() {
        return 0;
    }
}
