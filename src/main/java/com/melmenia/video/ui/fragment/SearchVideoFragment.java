/*
 * Shows short-video search results in a vertical list that stays empty until a
 * SearchVideoListEvent arrives on the main thread. The handler copies the play type, book name and
 * theater id from the request, resets the refresh footer and asks the presenter for the first
 * page. The SearchVideoView getters expose those fields. Results come back through onShortVideo
 * (replace) and onMoreShortVideo (append), while onNoMoreData and stopLoading drive the refresh
 * layout.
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
import com.melmenia.provider.event.SearchVideoListEvent;
import com.melmenia.provider.request.PlayListReq;
import com.melmenia.provider.response.PlayListDTO;
import com.melmenia.provider.weiget.decoration.VerticalItemDecoration;
import com.melmenia.providermodule.R;
import com.melmenia.video.databinding.FragmentSearchVideoBinding;
import com.melmenia.video.presenter.SearchVideoPresenter;
import com.melmenia.video.presenter.view.SearchVideoView;
import com.melmenia.video.ui.adapter.ShortVideoAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchVideoFragment extends BaseMvpFragment<FragmentSearchVideoBinding, SearchVideoPresenter> implements SearchVideoView {

    private ShortVideoAdapter videoAdapter;

    private int ifCartoon;
    /**
     * Has no initializer, so getBookName returns null until the first SearchVideoListEvent sets
     * it.
     */
    private String bookName;
    private String theaterID = "";
    private String taskName = "";
    /**
     * ifSupport, labelId and ifTop are not assigned anywhere in this class, so their getters
     * return the empty string.
     */
    private String ifSupport = "";
    private String labelId = "";
    private String ifTop = "";
    private String playType = "";

    private int bookType = 0;

    /**
     * Both values go into the argument bundle so they survive fragment recreation. The parameter
     * order is ifCartoon then bookType, the reverse of ShortVideoFragment.newInstance, while the
     * keys are the same.
     */
    public static SearchVideoFragment newInstance(int ifCartoon, int bookType) {
        Bundle args = new Bundle();
        args.putInt("bookType", bookType);
        args.putInt("ifCartoon", ifCartoon);

        SearchVideoFragment fragment = new SearchVideoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected FragmentSearchVideoBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentSearchVideoBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        super.initViews();

        // A missing bundle or missing key leaves both ints at 0.
        Bundle arguments = getArguments();
        if (arguments != null) {
            bookType = arguments.getInt("bookType");
            ifCartoon = arguments.getInt("ifCartoon");
        }
        videoAdapter = new ShortVideoAdapter();
        // With stable ids, RecyclerView matches rows by the adapter's item ids instead of by
        // position when the data changes.
        videoAdapter.setHasStableIds(true);
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(getContext());
        layoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        mViewBinding.videoList.setLayoutManager(layoutManager1);
        mViewBinding.videoList.setAdapter(videoAdapter);
        // The adapter shows this view while its list is empty, for example after a search with no
        // matches.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.empty_search_view, null);
        videoAdapter.setEmptyView(view);
        // Prevents a second decoration if initViews runs again on the same list; 8dp becomes 24px
        // at density 3.
        if (mViewBinding.videoList.getItemDecorationCount() == 0) {
            mViewBinding.videoList.addItemDecoration(new VerticalItemDecoration(SizeUtils.dp2px(8), SizeUtils.dp2px(0)));
        }
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        // The pull gesture maps to refreshPlayList and the load-more gesture to getMorePLayList;
        // stopLoading later closes whichever indicator is showing.
        mViewBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.refreshPlayList();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getMorePLayList();
            }
        });
    }

    @Override
    public SearchVideoPresenter getPresenter() {
        return new SearchVideoPresenter();
    }

    @Override
    public int getIfCartoon() {
        return ifCartoon;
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
        return playType;
    }

    @Override
    public String getIfSupport() {
        return ifSupport;
    }

    @Override
    public String getTheaterId() {
        return theaterID;
    }

    @Override
    public String getLabelId() {
        return labelId;
    }

    @Override
    public void onShortVideo(@NonNull PlayListDTO dto) {
        // Replaces all rows with the new first page and scrolls to the top, so a new search starts
        // at its first result.
        videoAdapter.setNewInstance(dto.getList());
        mViewBinding.videoList.scrollToPosition(0);
    }

    @Override
    public void onMoreShortVideo(@NonNull PlayListDTO dto) {
        // Appends the following page without moving the scroll position.
        videoAdapter.addData(dto.getList());
    }


    @Override
    public void onNoMoreData() {
        // The footer stays in its no-more-data state until the next SearchVideoListEvent resets
        // it.
        mViewBinding.refresh.setNoMoreData(true);
    }

    /**
     * Main-thread delivery is required because views are touched. Clearing no-more-data and
     * re-enabling load-more come first, since an earlier search may have used up its pages. The
     * three fields are set before getPlayList so the new request uses them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(SearchVideoListEvent event) {
        mViewBinding.refresh.setNoMoreData(false);
        mViewBinding.refresh.setEnableLoadMore(true);
        PlayListReq playListReq = event.getPlayListReq();
        playType = playListReq.getPlatType();
        bookName = playListReq.getBookName();
        theaterID = playListReq.getTheaterId();
        mPresenter.getPlayList();
    }

    @Override
    public void stopLoading() {
        // Closes both indicators, because the callback does not say which operation finished.
        super.stopLoading();
        mViewBinding.refresh.finishRefresh();
        mViewBinding.refresh.finishLoadMore();
    }


    @Override
    protected boolean isRegisterEvent() {
        return true;
    }
}
