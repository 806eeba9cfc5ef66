/*
 * Shows star-video search results in a paged list that stays empty until a search arrives.
 * initData loads nothing. A StarSearchListEvent carries a StarListReq, and its demand name and
 * label id are copied into fields that the SearchStarView getters expose. getStarList then loads
 * the first page. Pull-to-refresh calls refreshStarList and load-more calls getMoreStarList.
 * Results replace or extend the adapter's list, and stopLoading closes both indicators.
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
import com.melmenia.provider.event.StarSearchListEvent;
import com.melmenia.provider.request.StarListReq;
import com.melmenia.provider.response.StarVideoDTO;
import com.melmenia.provider.weiget.decoration.VerticalItemDecoration;
import com.melmenia.providermodule.R;
import com.melmenia.video.databinding.FragmentSearchStarBinding;
import com.melmenia.video.presenter.SearchStarPresenter;
import com.melmenia.video.presenter.view.SearchStarView;
import com.melmenia.video.ui.adapter.StarVideoAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchStarFragment extends BaseMvpFragment<FragmentSearchStarBinding, SearchStarPresenter> implements SearchStarView {
    private StarVideoAdapter adapter;

    /**
     * Search filters, empty until the first StarSearchListEvent arrives.
     */
    private String labelId = "";
    private String bookName = "";

    /**
     * Takes no parameters, so the argument bundle stays empty.
     */
    public static SearchStarFragment newInstance() {
        Bundle agrs = new Bundle();
        SearchStarFragment fragment = new SearchStarFragment();
        fragment.setArguments(agrs);
        return fragment;
    }

    @Override
    protected FragmentSearchStarBinding getViewBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        return FragmentSearchStarBinding.inflate(getLayoutInflater());
    }

    @Override
    public SearchStarPresenter getPresenter() {
        return new SearchStarPresenter();
    }


    @Override
    protected void initViews() {
        super.initViews();
        // Links the list to the refresh layout before the adapter and layout manager are set.
        mViewBinding.videoList.setSmartRefreshLayout(mViewBinding.refresh);
        adapter = new StarVideoAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mViewBinding.videoList.setAdapter(adapter);
        mViewBinding.videoList.setLayoutManager(manager);
        // The search-specific empty view shows before any search and whenever a search returns no
        // items.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.empty_search_view, null);
        adapter.setEmptyView(view);
        // Guard so a repeated initViews does not add a second spacing decoration.
        if (mViewBinding.videoList.getItemDecorationCount() == 0) {
            mViewBinding.videoList.addItemDecoration(new VerticalItemDecoration(SizeUtils.dp2px(8),SizeUtils.dp2px(0)));
        }
    }

    @Override
    protected void initData() {
        // No initial request is made; the first load comes from onRefreshEvent.
        super.initData();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refreshes with the current filters, keeping the last search.
                mPresenter.refreshStarList();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getMoreStarList();
            }
        });
    }


    /**
     * 剧名
     */
    @Override
    public String getBookName() {
        return bookName;
    }

    @Override
    public String getLabelId() {
        return labelId;
    }

    @Override
    public void onStarList(StarVideoDTO data) {
        // A first-page result replaces the list.
        adapter.setNewInstance(data.getList());
    }

    @Override
    public void onMoreStarList(StarVideoDTO data) {
        // Later pages are appended.
        adapter.addData(data.getList());
    }

    @Override
    public void onNoMoreData() {
        // Puts the footer in its no-more state until the next search resets it.
        mViewBinding.refresh.setNoMoreData(true);
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        // Both indicators are finished because one callback ends refreshes and load-mores.
        mViewBinding.refresh.finishRefresh();
        mViewBinding.refresh.finishLoadMore();
    }

    @Override
    protected boolean isRegisterEvent() {
        // Returning true turns on the EventBus registration needed by onRefreshEvent.
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(StarSearchListEvent event) {
        // The no-more state from the previous search is cleared and load-more re-enabled before
        // the new search loads.
        mViewBinding.refresh.setNoMoreData(false);
        mViewBinding.refresh.setEnableLoadMore(true);
        StarListReq listReq = event.getStarListReq();
        // The filters are copied before getStarList so the request reads the new search.
        bookName = listReq.getDemandName();
        labelId = listReq.getLabelId();
        mPresenter.getStarList();
    }
}
