/*
 * Shows a paged list of overseas video tasks, driven by a presenter and narrowed by filter events.
 * The presenter reads the filters through the getters and sends page one to onListSuccess, which
 * replaces the rows and jumps to the top. Later pages are appended through onMoreList, and
 * onNoMoreData ends paging. The first load and filter events call getTaskList, pull-to-refresh
 * calls refreshList, and load-more calls getMoreTaskList. stopLoading closes both indicators, and
 * a back-to-top button appears after 200dp of scrolling.
 */
package com.melmenia.video.ui.fragment.overseas;

import android.annotation.SuppressLint;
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
import com.melmenia.video.databinding.FragmentOverseasVideoBinding;
import com.melmenia.video.presenter.overseas.OverseasVideoPresenter;
import com.melmenia.video.presenter.view.IOverseasVideoView;
import com.melmenia.video.ui.adapter.overseas.OverseasListAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OverseasVideoFragment extends BaseMvpFragment<FragmentOverseasVideoBinding, OverseasVideoPresenter> implements IOverseasVideoView {

    private OverseasListAdapter adapter;
    private int timeType;
    private int highProfit;
    private LinearLayoutManager layoutManager;
    /**
     * The filters start empty and only onRefreshEvent changes them; taskName is not assigned by
     * any method here, so getTaskName returns "".
     */
    private String theaterID = "";
    private String taskName = "";
    private String labelId = "";
    private String divideType = "";
    private String mountType = "";

    public static OverseasVideoFragment newInstance() {
        Bundle bundle = new Bundle();
        OverseasVideoFragment fragment = new OverseasVideoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected FragmentOverseasVideoBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentOverseasVideoBinding.inflate(getLayoutInflater());
    }

    @Override
    public OverseasVideoPresenter getPresenter() {
        return new OverseasVideoPresenter();
    }

    @Override
    protected void initViews() {
        super.initViews();
        mViewBinding.pushList.setSmartRefreshLayout(mViewBinding.refresh);
        // Replaces the default item animator; setAnimation(null) below clears the view-level
        // animation only, not this animator.
        mViewBinding.pushList.setItemAnimator(new HideItemAnimator());
        adapter = new OverseasListAdapter();
        layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mViewBinding.pushList.setAdapter(adapter);
        mViewBinding.pushList.setAnimation(null);

        // Attached after the adapter; the list lays out once both are set.
        mViewBinding.pushList.setLayoutManager(layoutManager);
        // Inflated without a parent; the adapter shows it when there are no rows.
        @SuppressLint("InflateParams") View empty = LayoutInflater.from(getContext()).inflate(R.layout.empty_data_view, null);
        adapter.setEmptyView(empty);

        // Guarded so another initViews call on the same list adds the 8dp spacing only once.
        if (mViewBinding.pushList.getItemDecorationCount() == 0) {
            mViewBinding.pushList.addItemDecoration(new VerticalItemDecoration(SizeUtils.dp2px(8f), SizeUtils.dp2px(0)));
        }
    }


    @Override
    protected void initData() {
        super.initData();
        // Loads page one with the empty default filters.
        mPresenter.getTaskList();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        // Pull-to-refresh goes through refreshList, while the filter event goes through
        // getTaskList; load-more fetches the next page.
        mViewBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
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

                // The offset check runs only while a LinearLayoutManager is attached, which
                // initViews sets. At density 2 the threshold is 400px, so settling at 500 shows
                // the button.
                if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                    if (mViewBinding.pushList.computeVerticalScrollOffset() > SizeUtils.dp2px(200)) {
                        mViewBinding.btnScroll.setVisibility(View.VISIBLE);
                    } else {
                        mViewBinding.btnScroll.setVisibility(View.GONE);
                    }
                }
            }
        });
        // Hides the button directly because the jump to row 0 is immediate.
        mViewBinding.btnScroll.setOnClickListener(v -> {
            mViewBinding.btnScroll.setVisibility(View.GONE);
            mViewBinding.pushList.scrollToPosition(0);
        });
    }



    @Override
    public void onListSuccess(MergeListDTO dto) {
        adapter.setNewInstance(dto.getList());
        if (mViewBinding != null)
            mViewBinding.pushList.scrollToPosition(0);
    }

    @Override
    public void onNoMoreData() {
        mViewBinding.refresh.setNoMoreData(true);
    }

    @Override
    public void onMoreList(MergeListDTO mergeList) {
        adapter.addData(mergeList.getList());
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

    /**
     * Runs on the main thread. It copies the theater, label, mount and divide filters from the
     * event's request and leaves taskName unchanged. It then clears the no-more-data flag and
     * reloads page one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(TikTokVideoListEvent event) {
        TaskListReq taskListReq = event.getTaskListReq();
        theaterID = taskListReq.getTheaterId();
        labelId = taskListReq.getLabelId();
        mountType = taskListReq.getMountType();
        divideType = taskListReq.getDivideType();
        mViewBinding.refresh.setNoMoreData(false);
        mPresenter.getTaskList();
    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        mViewBinding.refresh.finishRefresh();
        mViewBinding.refresh.finishLoadMore();
    }
}
