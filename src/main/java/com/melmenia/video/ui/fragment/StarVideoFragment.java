/*
 * Shows a paged, pull-to-refresh list of star videos, filtered by a book name and a label that
 * arrive in a StarVideoListEvent over EventBus. The event handler stores the filter in two fields,
 * which StarVideoPresenter reads back through getBookName and getLabelId, and then asks for the
 * first page. Pull-to-refresh and load-more call the presenter's own refresh and paging methods.
 * Results come back through onStarList, which replaces the adapter data, and onMoreStarList, which
 * appends to it. onNoMoreData and stopLoading end the refresh layout's states.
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
import com.melmenia.provider.event.StarVideoListEvent;
import com.melmenia.provider.request.StarListReq;
import com.melmenia.provider.response.StarVideoDTO;
import com.melmenia.provider.weiget.decoration.VerticalItemDecoration;
import com.melmenia.providermodule.R;
import com.melmenia.video.databinding.FragmentStarVideoBinding;
import com.melmenia.video.presenter.StarVideoPresenter;
import com.melmenia.video.presenter.view.StarVideoView;
import com.melmenia.video.ui.adapter.StarVideoAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StarVideoFragment extends BaseMvpFragment<FragmentStarVideoBinding, StarVideoPresenter> implements StarVideoView {

    private StarVideoAdapter adapter;
    /**
     * Filter values that the presenter reads through the getters below; until the first event,
     * both return empty strings.
     */
    private String labelId = "";
    private String bookName = "";

    public static StarVideoFragment newInstance() {

        Bundle args = new Bundle();

        StarVideoFragment fragment = new StarVideoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected FragmentStarVideoBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentStarVideoBinding.inflate(getLayoutInflater());
    }

    @Override
    public StarVideoPresenter getPresenter() {
        return new StarVideoPresenter();
    }

    @Override
    protected void initViews() {
        super.initViews();
        mViewBinding.videoList.setSmartRefreshLayout(mViewBinding.refresh);
        adapter = new StarVideoAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mViewBinding.videoList.setAdapter(adapter);
        mViewBinding.videoList.setLayoutManager(manager);
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_data_view, null);
        adapter.setEmptyView(emptyView);

        // The guard keeps the 8dp spacing from stacking if initViews runs again on the same
        // RecyclerView.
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

        mViewBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.refreshStarList();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPresenter.getMoreStarList();
            }
        });
        mViewBinding.videoList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Checked only when the scroll state changes; the back-to-top button appears once
                // the list is scrolled more than 200dp from the top.
                if (mViewBinding.videoList.computeVerticalScrollOffset() > SizeUtils.dp2px(200)) {
                    mViewBinding.btnScroll.setVisibility(View.VISIBLE);
                } else {
                    mViewBinding.btnScroll.setVisibility(View.GONE);
                }
            }
        });
        // The button hides itself directly rather than waiting for the scroll listener to run the
        // offset check again.
        mViewBinding.btnScroll.setOnClickListener(view -> {
            mViewBinding.btnScroll.setVisibility(View.GONE);
            mViewBinding.videoList.scrollToPosition(0);
        });

    }

    /**
     * Returning true opts into the base class's event registration, which onRefreshEvent relies
     * on.
     */
    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    /**
     * Delivered on the main thread, so views and fields are touched directly. The new filter is
     * stored before the request so the presenter reads the new values, and the no-more-data flag
     * left by an earlier filter's last page is cleared.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(StarVideoListEvent event) {
        StarListReq starListReq = event.getStarListReq();
        bookName = starListReq.getDemandName();
        labelId = starListReq.getLabelId();
        mViewBinding.refresh.setNoMoreData(false);
        mPresenter.getStarList();
    }


    @Override
    public String getBookName() {
        return bookName;
    }

    @Override
    public String getLabelId() {
        return labelId;
    }

    /**
     * Replaces all rows, so results for a new filter or a refresh never mix with old ones.
     */
    @Override
    public void onStarList(StarVideoDTO starVideoDTO) {
        adapter.setNewInstance(starVideoDTO.getList());
    }

    @Override
    public void onMoreStarList(StarVideoDTO starVideoDTO) {
        adapter.addData(starVideoDTO.getList());
    }

    @Override
    public void onNoMoreData() {
        mViewBinding.refresh.setNoMoreData(true);
    }

    /**
     * Ends both the refresh and the load-more animations, since either one may be running when a
     * request finishes.
     */
    @Override
    public void stopLoading() {
        super.stopLoading();
        mViewBinding.refresh.finishRefresh();
        mViewBinding.refresh.finishLoadMore();
    }
}
