/*
 * Lists short videos in a vertical feed. Unlike the search screens, it requests its first page as
 * soon as initData runs, then reloads whenever a ShortVideoListEvent carries new filters. Filter
 * fields are exposed through the IShortVideoView getters. Results arrive as onShortVideo (replace
 * and scroll to top) or onMoreShortVideo (append). Pull gestures and the public refresh and
 * loadMore overrides route to the same presenter calls. A button appears once the list is scrolled
 * past 200dp and returns it to the top when tapped.
 */
package com.melmenia.video.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.melmenia.core.ui.fragment.BaseMvpFragment;
import com.melmenia.provider.event.ShortVideoListEvent;
import com.melmenia.provider.request.PlayListReq;
import com.melmenia.provider.response.PlayListDTO;
import com.melmenia.provider.weiget.decoration.VerticalItemDecoration;
import com.melmenia.providermodule.R;
import com.melmenia.video.databinding.FragmentShortVideoBinding;
import com.melmenia.video.presenter.ShortVideoPresenter;
import com.melmenia.video.presenter.view.IShortVideoView;
import com.melmenia.video.ui.adapter.ShortVideoAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShortVideoFragment extends BaseMvpFragment<FragmentShortVideoBinding, ShortVideoPresenter> implements IShortVideoView {

    private ShortVideoAdapter videoAdapter;

    /**
     * Fields not set by an event keep their defaults, 0 for ints and empty for strings. ifSupport
     * and ifTop are never assigned here, so their getters return the empty string.
     */
    private int ifCartoon;
    private int timeType;
    private String theaterID = "";
    private String taskName = "";
    private String ifSupport = "";
    private String labelId = "";
    private int highProfit;
    private int source;
    private String ifTop = "";
    private String playType = "";

    private int bookType = 0;

    /**
     * The parameter order is bookType then ifCartoon, opposite to SearchVideoFragment.newInstance.
     * The bundle keys are the same, so passing the arguments in the wrong positions swaps the
     * values silently.
     */
    public static ShortVideoFragment newInstance(int bookType, int ifCartoon) {
        Bundle args = new Bundle();
        args.putInt("bookType", bookType);
        args.putInt("ifCartoon", ifCartoon);

        ShortVideoFragment fragment = new ShortVideoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected FragmentShortVideoBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentShortVideoBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        super.initViews();

        Bundle arguments = getArguments();
        if (arguments != null) {
            bookType = arguments.getInt("bookType");
            ifCartoon = arguments.getInt("ifCartoon");
        }
        videoAdapter = new ShortVideoAdapter();
        videoAdapter.setHasStableIds(true);
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(getContext());
        layoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        mViewBinding.videoList.setLayoutManager(layoutManager1);
        mViewBinding.videoList.setAdapter(videoAdapter);
        // Uses the general no-data layout rather than the search one; the adapter shows it
        // whenever its list is empty.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.empty_data_view, null);
        videoAdapter.setEmptyView(view);
        // The guard keeps a single 8dp spacer if initViews runs again on the same list.
        if (mViewBinding.videoList.getItemDecorationCount() == 0) {
            mViewBinding.videoList.addItemDecoration(new VerticalItemDecoration(SizeUtils.dp2px(8), SizeUtils.dp2px(0)));
        }
    }

    @Override
    public ShortVideoPresenter getPresenter() {
        return new ShortVideoPresenter();
    }


    @Override
    protected void initData() {
        super.initData();
        // Requests the first page immediately using the current field defaults, so the feed does
        // not wait for a ShortVideoListEvent.
        mPresenter.getPlayList();
    }

    @Override
    public void refresh() {
        super.refresh();
        mPresenter.refreshPlayList();
    }

    @Override
    public void loadMore() {
        // Requests the next page directly, matching what the load-more gesture does.
        super.loadMore();
        mPresenter.getMorePLayList();
    }

    @Override
    protected void initEvent() {
        super.initEvent();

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

        mViewBinding.videoList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (mViewBinding.videoList.computeVerticalScrollOffset() > SizeUtils.dp2px(200)) {
                    mViewBinding.btnScroll.setVisibility(View.VISIBLE);
                } else {
                    mViewBinding.btnScroll.setVisibility(View.GONE);
                }
            }
        });

        // Hides the button and jumps to the first row without animation.
        mViewBinding.btnScroll.setOnClickListener(view -> {
            mViewBinding.btnScroll.setVisibility(View.GONE);
            mViewBinding.videoList.scrollToPosition(0);
        });
    }

    /**
     * Like the search fragments, this handler clears the no-more-data flag. Filters are
     * copied before getPlayList so the presenter reads the new values.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(ShortVideoListEvent event) {
        PlayListReq playListReq = event.getPlayListReq();
        playType = playListReq.getPlatType();
        theaterID = playListReq.getTheaterId();
        labelId = playListReq.getLabelId();
        timeType = playListReq.getTimeType();
        highProfit = playListReq.getHighProfit();
        // TextUtils.isEmpty treats null and the empty string alike, and both give 0. Otherwise the
        // text must be a decimal integer: "12" becomes 12, and a non-numeric value makes
        // Integer.valueOf throw NumberFormatException.
        if (!TextUtils.isEmpty(playListReq.getSource())) {
            source = Integer.valueOf(playListReq.getSource());
        } else {
            source = 0;
        }
        // Only the no-more-data flag is reset here; unlike the search fragments, load-more is not
        // re-enabled.
        mViewBinding.refresh.setNoMoreData(false);
        mPresenter.getPlayList();
    }

    @Override
    public int getIfCartoon() {
        return ifCartoon;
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
    public int getTimeType() {
        return timeType;
    }

    @Override
    public int getHighProfit() {
        return highProfit;
    }

    @Override
    public int getSource() {
        return source;
    }

    @Override
    public void onShortVideo(@NonNull PlayListDTO dto) {
        // Replaces the whole list with the first page and jumps to the top, so new filters never
        // open at an old scroll position.
        videoAdapter.setNewInstance(dto.getList());
        mViewBinding.videoList.scrollToPosition(0);
    }

    @Override
    public void onMoreShortVideo(@NonNull PlayListDTO dto) {
        // Appends the next page in place, leaving the scroll position unchanged.
        videoAdapter.addData(dto.getList());
    }

    @Override
    public void onNoMoreData() {
        // The footer stays in its no-more-data state until the next ShortVideoListEvent clears it.
        mViewBinding.refresh.setNoMoreData(true);
        mViewBinding.refresh.setNoMoreData(true);
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        // Finishes both indicators, since the caller does not say which one was active.
        mViewBinding.refresh.finishRefresh();
        mViewBinding.refresh.finishLoadMore();
    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    @Override
    public String getBookName() {
        return null;
    }
}
