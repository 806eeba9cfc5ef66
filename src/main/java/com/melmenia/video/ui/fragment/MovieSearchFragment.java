/*
 * Shows movie search results for a keyword that arrives as a SearchEvent. isRegisterEvent returns
 * true, and onRefreshEvent is the subscriber. Each event stores the keyword, clears the
 * no-more-data flag and asks the presenter for the first page; getBookName exposes the keyword.
 * Results replace or extend the list through onMovieList and onMoreMovieList, and stopLoading
 * closes both indicators. initData loads nothing, so the list stays empty until the first event.
 */
package com.melmenia.video.ui.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.melmenia.core.ui.fragment.BaseMvpFragment;
import com.melmenia.provider.event.SearchEvent;
import com.melmenia.provider.response.MoviesDTO;
import com.melmenia.provider.weiget.decoration.VerticalItemDecoration;
import com.melmenia.providermodule.R;
import com.melmenia.video.databinding.FragmentMovieSearchBinding;
import com.melmenia.video.presenter.MovieSearchPresenter;
import com.melmenia.video.presenter.view.MovieSearchView;
import com.melmenia.video.ui.adapter.LittleListAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MovieSearchFragment extends BaseMvpFragment<FragmentMovieSearchBinding, MovieSearchPresenter> implements MovieSearchView {
    private LittleListAdapter adapter;
    /**
     * Stays empty until the first SearchEvent, so getBookName reports an empty keyword before
     * then.
     */
    private String bookName = "";

    public static MovieSearchFragment newInstance() {
        return new MovieSearchFragment();
    }

    @Override
    protected FragmentMovieSearchBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentMovieSearchBinding.inflate(getLayoutInflater());
    }

    @Override
    public MovieSearchPresenter getPresenter() {
        return new MovieSearchPresenter();
    }

    @Override
    protected void initViews() {
        super.initViews();

        adapter = new LittleListAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mViewBinding.movieList.setLayoutManager(layoutManager);
        mViewBinding.movieList.setAdapter(adapter);

        View empty = LayoutInflater.from(getContext()).inflate(R.layout.empty_search_view, null);
        adapter.setEmptyView(empty);
        // This guard stops the spacing decoration from stacking if initViews runs again on the
        // same list.
        if (mViewBinding.movieList.getItemDecorationCount() == 0) {
            VerticalItemDecoration decoration = new VerticalItemDecoration(SizeUtils.dp2px(8f),
                    SizeUtils.dp2px(10f));
            mViewBinding.movieList.addItemDecoration(decoration);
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
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPresenter.getMoreMovieList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mViewBinding.refresh.setEnableLoadMore(true);
                // The header closes after 100 ms while the presenter reloads; the reloaded first
                // page arrives through onMovieList.
                mViewBinding.refresh.finishRefresh(100);
                mPresenter.refreshList();
            }
        });
    }

    @Override
    public String getBookName() {
        return bookName;
    }

    @Override
    public void onMovieList(MoviesDTO result) {
        adapter.setNewInstance(result.getList());
    }

    @Override
    public void onNoMoreData() {
        mViewBinding.refresh.setNoMoreData(true);
    }

    @Override
    public void onMoreMovieList(MoviesDTO result) {
        adapter.addData(result.getList());
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        mViewBinding.refresh.finishRefresh();
        mViewBinding.refresh.finishLoadMore();
    }

    /**
     * ThreadMode.MAIN lets the handler touch views directly even when the event is posted from
     * another thread. The no-more-data flag is cleared first so that paging resumes for the new
     * keyword after the previous search reached its end.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(SearchEvent event) {
        this.bookName = event.getBookName();
        mViewBinding.refresh.setNoMoreData(false);
        mPresenter.getMovieList();
    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }
}
