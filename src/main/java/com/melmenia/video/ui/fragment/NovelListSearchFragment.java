/*
 * Shows the same paginated short-drama list as NovelListFragment, but it is driven by
 * NovelListSearchPresenter and by NovelOtherSearchEvent, which also carries a book name as the
 * search keyword. Each event copies the theater id, platform type and book name into fields,
 * clears the no-more-data flag and reloads the first page. Pulling down reloads and pulling up
 * loads more, and results replace or append the adapter's items. It has no scroll-to-top button,
 * and its empty view is a search-specific layout.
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
import com.melmenia.provider.event.NovelOtherSearchEvent;
import com.melmenia.provider.request.PlayListReq;
import com.melmenia.provider.response.PlayListDTO;
import com.melmenia.provider.weiget.decoration.VerticalItemDecoration;
import com.melmenia.providermodule.R;
import com.melmenia.video.databinding.FragmentNovelListSearchBinding;
import com.melmenia.video.presenter.NovelListSearchPresenter;
import com.melmenia.video.presenter.view.NovelListSearchView;
import com.melmenia.video.ui.adapter.NovelListAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 短剧列表 搜索
 */

public class NovelListSearchFragment extends BaseMvpFragment<FragmentNovelListSearchBinding, NovelListSearchPresenter> implements NovelListSearchView {
    private NovelListAdapter listAdapter;
    /**
     * Current search filters returned through the view interface getters; only onRefreshEvent
     * changes theaterID, platType and bookName.
     */
    private String platType = "0";
    private int bookType = 1;
    private String bookName = "";
    private String theaterID = "";
    private String ifTop = "";

    public static NovelListSearchFragment newInstance() {
        Bundle bundle = new Bundle();
        NovelListSearchFragment fragment = new NovelListSearchFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected FragmentNovelListSearchBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentNovelListSearchBinding.inflate(getLayoutInflater());
    }

    @Override
    public NovelListSearchPresenter getPresenter() {
        return new NovelListSearchPresenter();
    }


    @Override
    protected void initViews() {
        super.initViews();
        listAdapter = new NovelListAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        mViewBinding.videoList.setLayoutManager(manager);
        mViewBinding.videoList.setAdapter(listAdapter);

        // The adapter shows this search-specific view when a search returns no items.
        View view = LayoutInflater.from(getContext())
                .inflate(R.layout.empty_search_view, null);
        listAdapter.setEmptyView(view);

        // The guard keeps a single 8dp spacing decoration if initViews runs again on the same
        // list.
        if (mViewBinding.videoList.getItemDecorationCount() == 0) {
            mViewBinding.videoList.addItemDecoration(new VerticalItemDecoration(SizeUtils.dp2px(8), SizeUtils.dp2px(0)));
        }
    }


    @Override
    protected void initEvent() {
        super.initEvent();
        // Both gestures reuse the filters last stored by onRefreshEvent, so a refresh repeats the
        // current search.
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
        // Replaces every item, so each new search shows only its own results.
        listAdapter.setNewInstance(data.getList());

    }

    @Override
    public void onMoreShortVideo(PlayListDTO data) {
        // Appends the next page of the same search.
        listAdapter.addData(data.getList());
    }

    @Override
    public void onNoMoreData() {
        mViewBinding.refresh.setNoMoreData(true);
    }

    /**
     * Ends whichever of the refresh or load-more animations is running, since one callback covers
     * both.
     */
    @Override
    public void stopLoading() {
        super.stopLoading();
        mViewBinding.refresh.finishRefresh();
        mViewBinding.refresh.finishLoadMore();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(NovelOtherSearchEvent event) {
        PlayListReq listReq = event.getListReq();
        theaterID = listReq.getTheaterId();
        platType = listReq.getPlatType();
        // bookName is set only here, so before the first event getBookName returns its empty
        // default.
        bookName = listReq.getBookName();
        // Clears the no-more-data state left by the previous search, so the new search can page
        // again.
        mViewBinding.refresh.setNoMoreData(false);
        mPresenter.getPlayList();
    }

    /**
     * Lets the base class register the fragment with EventBus; without registration onRefreshEvent
     * never runs.
     */
    @Override
    protected boolean isRegisterEvent() {
        return true;
    }
}
