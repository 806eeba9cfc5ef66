/*
 * Shows a vertically scrolling, paginated list of short dramas, backed by NovelListPresenter and a
 * pull-to-refresh layout. Pulling down calls getPlayList and pulling up calls getMorePLayList.
 * Results come back through onShortVideo, which replaces the adapter's items, or onMoreShortVideo,
 * which appends them, and stopLoading ends both refresh animations. A NovelNoTaskEvent, handled on
 * the main thread, copies the theater id and platform type from its request into fields, clears
 * the no-more-data flag and reloads; the getters expose these fields through the view interface. A
 * floating button appears once the list is scrolled far enough and jumps back to the top.
 */
package com.melmenia.video.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.melmenia.core.ui.fragment.BaseMvpFragment;
import com.melmenia.provider.event.NovelNoTaskEvent;
import com.melmenia.provider.request.PlayListReq;
import com.melmenia.provider.response.PlayListDTO;
import com.melmenia.provider.weiget.decoration.VerticalItemDecoration;
import com.melmenia.providermodule.R;
import com.melmenia.video.databinding.FragmentNovelListBinding;
import com.melmenia.video.presenter.NovelListPresenter;
import com.melmenia.video.presenter.view.NovelListView;
import com.melmenia.video.ui.adapter.NovelListAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 短剧列表
 */

public class NovelListFragment extends BaseMvpFragment<FragmentNovelListBinding, NovelListPresenter> implements NovelListView {
    private NovelListAdapter listAdapter;
    /**
     * Filter values returned by the getters below. theaterID and platType are replaced by
     * onRefreshEvent, while bookName and ifTop keep their empty defaults in this class.
     */
    private String platType = "0";
    private int bookType = 1;
    private String bookName = "";
    private String theaterID = "";
    private String ifTop = "";


    /**
     * The arguments bundle is empty, because the list takes its filters later from
     * NovelNoTaskEvent rather than from arguments.
     */
    public static NovelListFragment newInstance() {
        Bundle bundle = new Bundle();
        NovelListFragment fragment = new NovelListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected FragmentNovelListBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentNovelListBinding.inflate(getLayoutInflater());
    }

    @Override
    public NovelListPresenter getPresenter() {
        return new NovelListPresenter();
    }


    @Override
    protected void initViews() {
        super.initViews();
        listAdapter = new NovelListAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        mViewBinding.videoList.setLayoutManager(manager);
        mViewBinding.videoList.setAdapter(listAdapter);

        // The adapter shows this view whenever its data list is empty, for example after
        // onShortVideo delivers an empty page.
        View view = LayoutInflater.from(getContext())
                .inflate(R.layout.empty_data_view, null);
        listAdapter.setEmptyView(view);

        // The guard keeps exactly one 8dp vertical spacing decoration if initViews runs again on
        // the same RecyclerView.
        if (mViewBinding.videoList.getItemDecorationCount() == 0) {
            mViewBinding.videoList.addItemDecoration(new VerticalItemDecoration(SizeUtils.dp2px(8),0));
        }
    }


    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.getPlayList();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPresenter.getMorePLayList();
            }
        });
        mViewBinding.videoList.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {


                    // This is checked only when the scroll state changes, not on every scrolled
                    // pixel. At a screen density of 3, 200dp is 600px, so an offset of 650px shows
                    // the button and 400px hides it.
                    if (mViewBinding.videoList.computeVerticalScrollOffset() > SizeUtils.dp2px(200)) {
                        mViewBinding.btnScroll.setVisibility(View.VISIBLE);
                    } else {
                        mViewBinding.btnScroll.setVisibility(View.GONE);
                    }
                }
            }
        });

        mViewBinding.btnScroll.setOnClickListener(view -> {
            // The button is hidden before the jump, so it is already gone once the list is back at
            // its first item.
            mViewBinding.btnScroll.setVisibility(View.GONE);
                mViewBinding.videoList.scrollToPosition(0);
        });
    }


    @Override
    protected boolean isRegisterEvent() {return true;}

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(NovelNoTaskEvent event) {
        PlayListReq listReq = event.getListReq();
        theaterID = listReq.getTheaterId();
        platType = listReq.getPlatType();
        // Clears the footer's no-more-data state left by onNoMoreData, so load-more works again
        // for the new filters.
        mViewBinding.refresh.setNoMoreData(false);
        mPresenter.getPlayList();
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
    public String getTop() {
        return ifTop;
    }

    @Override
    public String getPlatType() {
        return platType;
    }

    @Override
    public void onShortVideo(PlayListDTO data) {
        // Replaces every item with the first page, as after a refresh or an event.
        listAdapter.setNewInstance(data.getList());

    }

    @Override
    public void onMoreShortVideo(PlayListDTO data) {
        // Appends the next page after the items already shown.
        listAdapter.addData(data.getList());
    }

    @Override
    public void onNoMoreData() {
        mViewBinding.refresh.setNoMoreData(true);
    }

    /**
     * One method serves both request kinds, so it ends both the refresh and the load-more
     * animation.
     */
    @Override
    public void stopLoading() {
        super.stopLoading();
        mViewBinding.refresh.finishRefresh();
        mViewBinding.refresh.finishLoadMore();
    }
}
