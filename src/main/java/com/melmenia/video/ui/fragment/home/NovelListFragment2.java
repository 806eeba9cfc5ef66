/*
 * Shows a paged vertical list of short-drama entries whose query is scoped by a platform type and
 * a theater id, loaded through a NovelListPresenter. The scope arrives as a PlayListReq serialized
 * to JSON in the fragment arguments. A NovelNoTaskEvent can later replace it, which restarts
 * loading from the first page. The NovelListView getters expose the current scope, while
 * onShortVideo, onMoreShortVideo and onNoMoreData feed results back into the adapter and refresh
 * layout.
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
import com.melmenia.provider.event.NovelNoTaskEvent;
import com.melmenia.provider.request.PlayListReq;
import com.melmenia.provider.response.PlayListDTO;
import com.melmenia.provider.weiget.decoration.VerticalItemDecoration;
import com.melmenia.providermodule.R;
import com.melmenia.video.databinding.FragmentNovelList2Binding;
import com.melmenia.video.presenter.NovelListPresenter;
import com.melmenia.video.presenter.view.NovelListView;
import com.melmenia.video.ui.adapter.NovelListAdapter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NovelListFragment2 extends BaseMvpFragment<FragmentNovelList2Binding, NovelListPresenter> implements NovelListView {

    //影视文件列表
    private NovelListAdapter listAdapter;

    /**
     * These defaults stay in effect when no request was passed; bookName and ifTop are never
     * assigned here, so their getters return empty strings.
     */
    private String platType = "0";//短剧类型
    private int bookType = 1;
    private String bookName = "";
    private String theaterID = "";//短剧ID
    private String ifTop = "";

    /**
     * A null request leaves the bundle empty, so initViews keeps the default platType "0" and an
     * empty theater id.
     */
    public static NovelListFragment2 newInstance(PlayListReq req) {
        Bundle bundle = new Bundle();
        if (req != null) {
            bundle.putString("event", JSON.toJSONString(req));
        }
        NovelListFragment2 fragment = new NovelListFragment2();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected FragmentNovelList2Binding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentNovelList2Binding.inflate(getLayoutInflater());
    }

    @Override
    public NovelListPresenter getPresenter() {
        return new NovelListPresenter();
    }

    @Override
    protected void initViews() {
        super.initViews();
        Bundle bundle = getArguments();
        if (bundle != null) {
            String event = bundle.getString("event");
            if (!TextUtils.isEmpty(event)) {
                // Only platType and theaterId are copied from the parsed request; its other fields
                // are not used.
                PlayListReq bean = JSON.parseObject(event, PlayListReq.class);

                this.platType = bean.getPlatType();
                this.theaterID = bean.getTheaterId();
            }
        }
        listAdapter = new NovelListAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        mViewBinding.videoList.setLayoutManager(manager);
        mViewBinding.videoList.setAdapter(listAdapter);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.empty_data_view, null);
        listAdapter.setEmptyView(view);

        // The guard stops the 8dp spacing from being added twice if initViews runs again on the
        // same RecyclerView.
        if (mViewBinding.videoList.getItemDecorationCount() == 0) {
            mViewBinding.videoList.addItemDecoration(new VerticalItemDecoration(SizeUtils.dp2px(8), 0));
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
        // Clears the no-more-data state set by onNoMoreData, so paging works again after a plain
        // refresh or after onRefreshEvent sets a new scope.
        setRefreshNoMoreData(false);
        mPresenter.getPlayList();

    }

    @Override
    public void loadMore() {
        super.loadMore();
        mPresenter.getMorePLayList();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.videoList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
                if (manager instanceof LinearLayoutManager) {
                    // The button appears past 200dp of scroll offset, for example 600px at 3.0
                    // density, and is checked only when the scroll state changes.
                    if (mViewBinding.videoList.computeVerticalScrollOffset() > SizeUtils.dp2px(200)) {
                        mViewBinding.btnScroll.setVisibility(View.VISIBLE);
                    } else {
                        mViewBinding.btnScroll.setVisibility(View.GONE);
                    }
                }
            }
        });
        mViewBinding.btnScroll.setOnClickListener(v -> {
            mViewBinding.btnScroll.setVisibility(View.GONE);
            mViewBinding.videoList.scrollToPosition(0);
        });
    }

    /**
     * Read back through the NovelListView interface; the value changes when onRefreshEvent
     * replaces the scope.
     */
    @Override
    public String getTheaterId() {
        return theaterID;
    }

    @Override
    public String getBookName() {
        return bookName;
    }

    @Override
    public String getTop() {
        return ifTop;
    }

    @Override
    public String getPlatType() {
        return platType;
    }

    @Override
    public void onShortVideo(PlayListDTO data) {
        finishRefresh();
        listAdapter.setNewInstance(data.getList());
    }

    @Override
    public void onMoreShortVideo(PlayListDTO data) {
        finishLoadMore();
        listAdapter.addData(data.getList());
    }

    @Override
    public void onNoMoreData() {
        setRefreshNoMoreData(true);
    }

    /**
     * Answers true so that onRefreshEvent, an EventBus subscriber, can receive NovelNoTaskEvent
     * posts.
     */
    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    /**
     * Runs on the main thread because it changes the scope and restarts loading through refresh;
     * both fields are set first, so the getters already return the new scope when refresh starts.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(NovelNoTaskEvent data) {
        PlayListReq bean = data.getListReq();
        this.theaterID = bean.getTheaterId();
        this.platType = bean.getPlatType();
        refresh();
    }
}
