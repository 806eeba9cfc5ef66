/*
 * Shows a paged, vertical list of novel tasks that a presenter loads, and reloads it whenever a
 * filter event arrives. The presenter reads the current filters through this view's getters. It
 * calls onTaskList to replace the rows, onMoreList to append rows and onNoMoreData to end
 * load-more. stopLoading closes whichever refresh or load-more indicator is running.
 * Pull-to-refresh and the filter event both fetch the first page, while load-more fetches the next
 * one, and a back-to-top button appears once the list has scrolled past 200dp.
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
import com.melmenia.provider.event.NovelTaskEvent;
import com.melmenia.provider.request.TaskListReq;
import com.melmenia.provider.response.MergeListDTO;
import com.melmenia.provider.weiget.decoration.VerticalItemDecoration;
import com.melmenia.providermodule.R;
import com.melmenia.video.databinding.FragmentOverseasNovelBinding;
import com.melmenia.video.presenter.overseas.OverseasNovelPresenter;
import com.melmenia.video.presenter.view.OverseasNovelView;
import com.melmenia.video.ui.adapter.overseas.OverseasNovelAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OverseasNovelFragment extends BaseMvpFragment<FragmentOverseasNovelBinding, OverseasNovelPresenter> implements OverseasNovelView {

    private OverseasNovelAdapter adapter;
    /**
     * Returned as-is by getTop; no method in this class reassigns it, so it stays empty.
     */
    private String ifTop = "";
    /**
     * Returned by getPlatType; nothing here reassigns it, so the presenter always sees "0" from
     * this fragment.
     */
    private String playType = "0";
    private int bookType = 1;
    /**
     * These filters start empty and only onRefreshEvent overwrites them, so the first load runs
     * unfiltered.
     */
    private String theaterID = "";
    private String ifSupport = "0";
    private String bookName = "";
    private String mountType = "";
    private String divideType = "";

    /**
     * Attaches an empty argument bundle so getArguments returns a non-null bundle later.
     */
    public static OverseasNovelFragment newInstance() {
        Bundle bundle = new Bundle();
        OverseasNovelFragment fragment = new OverseasNovelFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected FragmentOverseasNovelBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentOverseasNovelBinding.inflate(getLayoutInflater());
    }

    @Override
    public OverseasNovelPresenter getPresenter() {
        return new OverseasNovelPresenter();
    }

    @Override
    protected void initViews() {
        super.initViews();
        mViewBinding.pushList.setSmartRefreshLayout(mViewBinding.refresh);
        adapter = new OverseasNovelAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mViewBinding.pushList.setLayoutManager(layoutManager);
        mViewBinding.pushList.setAdapter(adapter);
        mViewBinding.pushList.setAnimation(null);

        // Inflated without a parent because the adapter shows it in place of the rows when the
        // list is empty.
        @SuppressLint("InflateParams") View empty = LayoutInflater.from(getContext()).inflate(R.layout.empty_data_view, null);
        adapter.setEmptyView(empty);

        // Adds the 8dp spacing only when no decoration exists, so another initViews call on the
        // same list does not stack the gaps.
        if (mViewBinding.pushList.getItemDecorationCount() == 0) {
            mViewBinding.pushList.addItemDecoration(new VerticalItemDecoration(SizeUtils.dp2px(8f), 0));
        }
    }

    @Override
    protected void initData() {
        super.initData();
        // Requests page one with whatever filters are set, which are empty until a filter event
        // arrives.
        mPresenter.getTaskList();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        // Refresh reloads page one with the current filters. Load-more asks for the next page,
        // which ends in onMoreList or onNoMoreData.
        mViewBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getTaskList();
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
                if (mViewBinding.pushList.computeVerticalScrollOffset() > SizeUtils.dp2px(200)) {
                    mViewBinding.btnScroll.setVisibility(View.VISIBLE);
                } else {
                    mViewBinding.btnScroll.setVisibility(View.GONE);
                }
            }
        });
        // Hides the button directly instead of waiting for the scroll listener, since the jump to
        // row 0 is immediate.
        mViewBinding.btnScroll.setOnClickListener(v -> {
            mViewBinding.btnScroll.setVisibility(View.GONE);
            mViewBinding.pushList.scrollToPosition(0);
        });
    }

    /**
     * Runs on the main thread, so views can be touched directly. It copies the filters from the
     * event's request, and the request's task name becomes bookName. It then clears the
     * no-more-data flag so load-more works for the new result set, and reloads page one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(NovelTaskEvent event) {
        TaskListReq taskListReq = event.getTaskListReq();
        theaterID = taskListReq.getTheaterId();
        bookName = taskListReq.getTaskName();
        mountType = taskListReq.getMountType();
        divideType = taskListReq.getDivideType();
        mViewBinding.refresh.setNoMoreData(false);
        mPresenter.getTaskList();
    }

    @Override
    public String getTheaterId() {
        return theaterID;
    }

    @Override
    public String getBookName() {
        return bookName;
    }

    @Override
    public String getMountType() {
        return mountType;
    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }


    @Override
    public String getTop() {
        return ifTop;
    }

    @Override
    public String getPlatType() {
        return playType;
    }

    @Override
    public void onNoMoreData() {
        mViewBinding.refresh.setNoMoreData(true);
    }

    @Override
    public void onTaskList(MergeListDTO mergeList) {
        adapter.setNewInstance(mergeList.getList());
    }

    @Override
    public void onMoreList(MergeListDTO mergeList) {
        adapter.addData(mergeList.getList());
    }

    @Override
    public String getDividerType() {
        return divideType;
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        mViewBinding.refresh.finishRefresh();
        mViewBinding.refresh.finishLoadMore();
    }
}
