/*
 * Shows a vertically scrolling list of novel tasks that a presenter loads, with pull-to-refresh,
 * load-more paging and a back-to-top button. The presenter reads the current filters through this
 * view's getters, and reports back through onTaskList to replace the list, onMoreList to append a
 * page, onNoMoreData to end paging and stopLoading to close the spinners. An event-bus
 * NovelTaskEvent overwrites the theater, name, mount and divide filters, clears the no-more-data
 * state and reloads the first page. The getters for the top flag and play type always return their
 * initial values, because nothing in the fragment reassigns them.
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
import com.melmenia.provider.event.NovelTaskEvent;
import com.melmenia.provider.request.TaskListReq;
import com.melmenia.provider.response.MergeListDTO;
import com.melmenia.provider.weiget.decoration.VerticalItemDecoration;
import com.melmenia.providermodule.R;
import com.melmenia.video.databinding.FragmentTiktokNovelBinding;
import com.melmenia.video.presenter.TikTokNovelPresenter;
import com.melmenia.video.presenter.view.TikTokNovelView;
import com.melmenia.video.ui.adapter.TikTokNovelAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TikTokNovelFragment extends BaseMvpFragment<FragmentTiktokNovelBinding, TikTokNovelPresenter> implements TikTokNovelView {

    private String mFrom;
    private TikTokNovelAdapter adapter;

    /**
     * Filter values that the presenter reads through the getters below; the event handler
     * overwrites theaterID, bookName, mountType and divideType.
     */
    private String ifTop = "";
    private String playType = "0";
    private int bookType = 1;
    private String theaterID = "";
    private String ifSupport = "0";
    private String bookName = "";
    private String mountType = "";
    private String divideType = "";



    public static TikTokNovelFragment newInstance() {
        Bundle bundle = new Bundle();
        bundle.putString("location", "");
        TikTokNovelFragment tikTokHeadlineFragment = new TikTokNovelFragment();
        tikTokHeadlineFragment.setArguments(bundle);
        return tikTokHeadlineFragment;
    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    @Override
    protected FragmentTiktokNovelBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentTiktokNovelBinding.inflate(getLayoutInflater());
    }

    @Override
    public TikTokNovelPresenter getPresenter() {
        return new TikTokNovelPresenter();
    }

    @Override
    protected void initViews() {
        super.initViews();
        // newInstance always stores an empty "location", so mFrom stays empty unless the arguments
        // are set some other way.
        Bundle bundle = getArguments();
        if (bundle != null) {
            mFrom = bundle.getString("location");
        }
        adapter = new TikTokNovelAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mViewBinding.pushList.setLayoutManager(manager);
        mViewBinding.pushList.setAdapter(adapter);
        mViewBinding.pushList.setAnimation(null);
        // The inflated empty view is what the adapter shows when a page replaces the list with no
        // items.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.empty_data_view, null);
        adapter.setEmptyView(view);
        // The guard stops a second 8dp gap being stacked on the same RecyclerView if initViews
        // runs again for it.
        if (mViewBinding.pushList.getItemDecorationCount() == 0) {
            mViewBinding.pushList.addItemDecoration(new VerticalItemDecoration(SizeUtils.dp2px(8), 0));
        }
    }

    @Override
    protected void initData() {
        super.initData();

        // Load-more is switched on before the first request, so the footer can fetch the next page
        // once it arrives.
        mViewBinding.refresh.setEnableLoadMore(true);
        // 获取任务列表
        mPresenter.getTaskList();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh switches load-more back on and reloads the first page; the
                // no-more-data flag is not cleared here, only in onRefreshEvent.
                mViewBinding.refresh.setEnableLoadMore(true);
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
                // The check runs only when the scroll state changes, not on every pixel. With the
                // threshold at 200dp, a screen at density 3 needs an offset above 600px before the
                // button shows.
                if (mViewBinding.pushList.computeVerticalScrollOffset() > SizeUtils.dp2px(200)) {
                    mViewBinding.btnScroll.setVisibility(View.VISIBLE);
                } else {
                    mViewBinding.btnScroll.setVisibility(View.GONE);
                }
            }
        });
        mViewBinding.btnScroll.setOnClickListener(view -> {
            mViewBinding.btnScroll.setVisibility(View.GONE);
            // This jumps straight to the first item without animation; the button is hidden first
            // because no scroll-state change may follow to hide it.
            mViewBinding.pushList.scrollToPosition(0);
        });
    }

    @Override
    public String getBookName() {
        return bookName;
    }

    /**
     * Runs on the main thread, so the refresh layout and presenter can be touched directly.
     * Clearing no-more-data lets paging start again for the new filters after an earlier filter
     * ran out of pages.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(NovelTaskEvent myEvent) {
        TaskListReq taskListReq = myEvent.getTaskListReq();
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
    public String getMountType() {
        return mountType;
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
        // The binding can be null when a presenter callback arrives with no view, so the call is
        // skipped then.
        if (mViewBinding == null) {
            return;
        }
        mViewBinding.refresh.setNoMoreData(true);
    }

    @Override
    public void onTaskList(MergeListDTO data) {
        // Replaces the whole list with the first page; an empty page makes the adapter show the
        // empty view.
        adapter.setNewInstance(data.getList());
    }

    @Override
    public void onMoreList(MergeListDTO data) {
        // Appends a page after the existing items without clearing them.
        adapter.addData(data.getList());
    }
    
    @Override
    public String getDividerType() {
        return divideType;
    }

    /**
     * A single callback ends whichever request ran, so it finishes both the refresh and the
     * load-more animations.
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
}
