/*
 * Shows a paged vertical list of novel tasks whose filter values come either from a TaskListReq
 * stored as JSON in the fragment arguments or from a later NovelTaskEvent. The filter fields are
 * exposed through the TikTokNovelView getters, and results come back through onTaskList,
 * onMoreList and onNoMoreData. refresh resets the load-more state before asking the presenter for
 * the first page, and loadMore asks for the next one. An event therefore overwrites the fields
 * first and only then refreshes. A floating button appears once the list is scrolled past 200dp
 * and jumps back to the first row.
 */
package com.melmenia.video.ui.fragment.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SizeUtils;
import com.melmenia.core.ui.fragment.BaseMvpFragment;
import com.melmenia.provider.event.NovelTaskEvent;
import com.melmenia.provider.request.TaskListReq;
import com.melmenia.provider.response.MergeListDTO;
import com.melmenia.provider.weiget.decoration.VerticalItemDecoration;
import com.melmenia.providermodule.R;
import com.melmenia.video.databinding.FragmentTiktokNovel2Binding;
import com.melmenia.video.presenter.TikTokNovelPresenter;
import com.melmenia.video.presenter.view.TikTokNovelView;
import com.melmenia.video.ui.adapter.TikTokNovelAdapter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TikTokNovelFragment2 extends BaseMvpFragment<FragmentTiktokNovel2Binding, TikTokNovelPresenter>
        implements TikTokNovelView {

    /**
     * Never reassigned here; only returned through getTop.
     */
    private String ifTop = "";
    /**
     * Fixed at "0"; only returned through getPlatType.
     */
    private String playType = "0";
    private int bookType = 1;
    /**
     * Starts as "" and is replaced from the arguments in initViews or by onRefreshEvent.
     */
    private String theaterID = "";
    private TikTokNovelAdapter adapter;
    private String ifSupport = "0";
    private String bookName = "";
    private String mountType = "";

    private String divideType="";//任务分成类型

    /**
     * The request is serialized with fastjson under "event" so that initViews can parse it back.
     * With a null request the key is absent, and the filter fields keep their "" defaults.
     */
    public static TikTokNovelFragment2 newInstance(TaskListReq taskListReq) {
        Bundle args = new Bundle();
        args.putString("location", "");
        if (taskListReq != null) {
            args.putString("event", JSON.toJSONString(taskListReq));
        }
        TikTokNovelFragment2 homeVideoFragment = new TikTokNovelFragment2();
        homeVideoFragment.setArguments(args);
        return homeVideoFragment;
    }


    @Override
    protected FragmentTiktokNovel2Binding getViewBinding(LayoutInflater inflater, ViewGroup parent) {
        return FragmentTiktokNovel2Binding.inflate(getLayoutInflater());
    }

    @Override
    public TikTokNovelPresenter getPresenter() {
        return new TikTokNovelPresenter();
    }

    @Override
    protected void initViews() {
        super.initViews();
        Bundle arguments = getArguments();
        if (null != arguments) {
            String event = arguments.getString("event");
            // A missing or empty "event" string skips parsing, leaving every filter field at its
            // initial value.
            if (!TextUtils.isEmpty(event)) {
                TaskListReq taskListReq = JSON.parseObject(event, TaskListReq.class);
                theaterID = taskListReq.getTheaterId();
                bookName = taskListReq.getTaskName();
                mountType = taskListReq.getMountType();
                divideType = taskListReq.getDivideType();
            }
        }

        adapter = new TikTokNovelAdapter();

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mViewBinding.pushList.setLayoutManager(layoutManager);
        mViewBinding.pushList.setAdapter(adapter);
        // This clears any View animation on the list; it does not touch the RecyclerView item
        // animator.
        mViewBinding.pushList.setAnimation(null);

        // The view is inflated with no parent, so its own root layout params decide its size
        // inside the adapter.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.empty_data_view, null);
        adapter.setEmptyView(view);

        // The count check means the 8dp spacing is added only once, even if initViews runs again
        // against the same list.
        if (mViewBinding.pushList.getItemDecorationCount() == 0) {
            mViewBinding.pushList.addItemDecoration(new VerticalItemDecoration(SizeUtils.dp2px(8), 0));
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
        // A previous paging run may have called onNoMoreData. Without re-enabling here, a new
        // filter could never load a second page.
        setRefreshEnableLoadMore(true);
        setRefreshNoMoreData(false);
        mPresenter.getTaskList();

    }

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
                // The offset is in pixels, so the 200dp threshold is converted first, for example
                // 600px at density 3. It is checked only when the scroll state changes, not on
                // every scrolled frame.
                if (mViewBinding.pushList.computeVerticalScrollOffset() > SizeUtils.dp2px(200)) {
                    mViewBinding.btnScroll.setVisibility(View.VISIBLE);
                } else {
                    mViewBinding.btnScroll.setVisibility(View.GONE);
                }
            }
        });
        mViewBinding.btnScroll.setOnClickListener(view -> {
            // Hides the button at once instead of waiting for the next scroll-state callback.
            mViewBinding.btnScroll.setVisibility(View.GONE);
            mViewBinding.pushList.scrollToPosition(0);
        });
    }


    /**
     * Delivered on the main thread because refresh touches views; delivery depends on
     * isRegisterEvent returning true. All four filter fields are replaced before refresh asks for
     * page one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(NovelTaskEvent msgEvent) {
        TaskListReq taskListReq = msgEvent.getTaskListReq();
        this.theaterID = taskListReq.getTheaterId();
        this.bookName = taskListReq.getTaskName();
        this.mountType = taskListReq.getMountType();
        this.divideType=taskListReq.getDivideType();
        refresh();
    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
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
    public String getTop() {
        return ifTop;
    }

    @Override
    public String getPlatType() {
        return playType;
    }

    @Override
    public void onNoMoreData() {
        // The no-more flag stays set until the next refresh clears it.
        setRefreshNoMoreData(true);
    }

    @Override
    public void onTaskList(MergeListDTO mergeListDTO) {
        finishRefresh();
        // Replaces every item, whereas onMoreList appends the next page.
        adapter.setNewInstance(mergeListDTO.getList());
    }

    @Override
    public void onMoreList(MergeListDTO mergeListDTO) {
        finishLoadMore();
        adapter.addData(mergeListDTO.getList());
    }

    @Override
    public String getDividerType() {
        return divideType;
    }
}
