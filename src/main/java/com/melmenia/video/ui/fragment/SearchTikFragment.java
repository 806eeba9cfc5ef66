/*
 * Shows task search results in a vertical list that is filled only after a SearchTikListEvent
 * arrives on the main thread. The event handler copies the request's filters into fields, resets
 * the refresh footer and asks the presenter for the first page. The SearchTikView getters expose
 * those fields. Results come back through onListSuccess (replace) and onMoreList (append), while
 * onNoMoreData and stopLoading drive the refresh layout. Pull-to-refresh and load-more gestures go
 * straight to the presenter.
 */
package com.melmenia.video.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.melmenia.core.ui.fragment.BaseMvpFragment;
import com.melmenia.provider.event.SearchTikListEvent;
import com.melmenia.provider.request.TaskListReq;
import com.melmenia.provider.response.MergeListDTO;
import com.melmenia.provider.weiget.HideItemAnimator;
import com.melmenia.provider.weiget.decoration.VerticalItemDecoration;
import com.melmenia.providermodule.R;
import com.melmenia.video.databinding.FragmentSearchTikBinding;
import com.melmenia.video.presenter.SearchTikPresenter;
import com.melmenia.video.presenter.view.SearchTikView;
import com.melmenia.video.ui.adapter.TiktokListAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchTikFragment extends BaseMvpFragment<FragmentSearchTikBinding, SearchTikPresenter> implements SearchTikView {

    private LinearLayoutManager layoutManager;
    private TiktokListAdapter adapter;

    /**
     * Read from the arguments in initViews. It stays 0 if the fragment was built without
     * newInstance or the key is absent, since Bundle.getInt defaults to 0.
     */
    private int ifCartoon;
    /**
     * Filter strings start empty and are overwritten by each SearchTikListEvent, so their getters
     * return empty strings, not null, before the first search.
     */
    private String theaterID = "";
    private String taskName = "";
    private String ifSupport = "";
    /**
     * onRefreshEvent does not assign this field, so getLabelId returns the empty string.
     */
    private String labelId = "";
    private int isNative;
    private String mountType = "";
    private String divideType = "";

    /**
     * Stores the flag in the argument bundle rather than a field, so the framework can hand it
     * back after the fragment is recreated; initViews reads it from there.
     */
    public static SearchTikFragment newInstance(int ifCartoon) {
        Bundle args = new Bundle();
        args.putInt("ifCartoon", ifCartoon);

        SearchTikFragment fragment = new SearchTikFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected FragmentSearchTikBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentSearchTikBinding.inflate(getLayoutInflater());
    }

    @Override
    public SearchTikPresenter getPresenter() {
        return new SearchTikPresenter();
    }

    @Override
    protected void initViews() {
        super.initViews();

        Bundle arguments = getArguments();
        if (arguments != null) {
            ifCartoon = arguments.getInt("ifCartoon");
        }
        // HideItemAnimator replaces the default item animator, and setAnimation(null) below clears
        // any view animation set on the list itself.
        mViewBinding.pushList.setItemAnimator(new HideItemAnimator());
        adapter = new TiktokListAdapter();
        layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mViewBinding.pushList.setAdapter(adapter);
        mViewBinding.pushList.setAnimation(null);
        mViewBinding.pushList.setLayoutManager(layoutManager);
        // Inflated with no parent; the adapter shows this view while its data is empty, for
        // example after a search with no hits.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.empty_search_view, null);
        adapter.setEmptyView(view);
        // Guards against stacking a second spacer if initViews runs again on the same list. dp2px
        // scales by screen density, so at density 3, 8dp becomes 24px.
        if (mViewBinding.pushList.getItemDecorationCount() == 0) {
            mViewBinding.pushList.addItemDecoration(new VerticalItemDecoration(SizeUtils.dp2px(8), SizeUtils.dp2px(0)));
        }
    }

    @Override
    protected void initData() {
        super.initData();

    }

    @Override
    protected void initEvent() {
        super.initEvent();

        // Both gestures are handed to the presenter; stopLoading is what later closes the active
        // indicator.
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
    }


    @Override
    public void onListSuccess(@NonNull MergeListDTO dto) {
        // Replaces the whole list with the first page and jumps to the top, so a new search never
        // opens mid-list.
        adapter.setNewInstance(dto.getList());
        mViewBinding.pushList.scrollToPosition(0);
    }

    @Override
    public void onNoMoreData() {
        // The footer keeps its no-more-data state until the next SearchTikListEvent clears it.
        mViewBinding.refresh.setNoMoreData(true);
    }

    @Override
    public void onMoreList(@NonNull MergeListDTO dto) {
        // Appends the next page after the current items without moving the scroll position.
        adapter.addData(dto.getList());
    }

    @Override
    public int getIfCartoon() {
        return ifCartoon;
    }

    @Override
    public int getIsNative() {
        return isNative;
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
    public String getIfSupport() {
        return ifSupport;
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
    public void stopLoading() {
        // Finishes both refresh and load-more, because this callback does not say which of the two
        // was running.
        super.stopLoading();
        mViewBinding.refresh.finishRefresh();
        mViewBinding.refresh.finishLoadMore();
    }

    /**
     * Main-thread delivery is needed because the handler touches views. The footer is reset first,
     * since a previous search may have ended in no-more-data. The fields are copied before
     * getTaskList so the new request sees the new filters.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(SearchTikListEvent event) {
        mViewBinding.refresh.setNoMoreData(false);
        mViewBinding.refresh.setEnableLoadMore(true);
        TaskListReq taskListReq = event.getTaskListReq();
        taskName = taskListReq.getTaskName();
        ifSupport = taskListReq.getIfSupport();
        theaterID = taskListReq.getTheaterId();
        mountType = taskListReq.getMountType();
        divideType = taskListReq.getDivideType();
        isNative = taskListReq.getIsNative();
        mPresenter.getTaskList();
    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }
}
