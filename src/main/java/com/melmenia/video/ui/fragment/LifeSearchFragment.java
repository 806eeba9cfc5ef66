/*
 * Shows shop search results in a paged, pull-to-refresh list driven by LifeSearchPresenter.
 * Nothing loads when the fragment opens. A SearchEvent stores the query in shopName and requests
 * the first page, and the presenter can read the query back through getShopName. Results come back
 * through onShopList and onMoreShopList, while onNoMoreData and stopLoading update the refresh
 * layout.
 */
package com.melmenia.video.ui.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.melmenia.core.ui.fragment.BaseMvpFragment;
import com.melmenia.provider.event.SearchEvent;
import com.melmenia.provider.response.LifeShopsDTO;
import com.melmenia.provider.ui.adapter.LifeShopAdapter;
import com.melmenia.provider.weiget.decoration.VerticalItemDecoration;
import com.melmenia.providermodule.R;
import com.melmenia.video.databinding.FragmentLifeSearchBinding;
import com.melmenia.video.presenter.LifeSearchPresenter;
import com.melmenia.video.presenter.view.LifeSearchView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 生活服务-搜索
 */
public class LifeSearchFragment extends BaseMvpFragment<FragmentLifeSearchBinding, LifeSearchPresenter> implements LifeSearchView {

    private LifeShopAdapter adapter;
    /**
     * Current search text. It is empty until the first SearchEvent and is kept across
     * pull-to-refresh and page loads.
     */
    private String shopName = "";

    public LifeSearchFragment() {
    }

    public static LifeSearchFragment newInstance() {
        return new LifeSearchFragment();
    }

    @Override
    protected FragmentLifeSearchBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentLifeSearchBinding.inflate(getLayoutInflater());
    }

    @NonNull
    @Override
    public LifeSearchPresenter getPresenter() {
        return new LifeSearchPresenter();
    }

    @Override
    protected void initViews() {
        super.initViews();

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);

        adapter = new LifeShopAdapter();
        mViewBinding.lifeList.setAdapter(adapter);
        mViewBinding.lifeList.setLayoutManager(manager);

        // Uses the search-specific empty layout, which shows when a query returns no shops.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.empty_search_view, null);
        adapter.setEmptyView(view);

        if (mViewBinding.lifeList.getItemDecorationCount() == 0) {
            // Adds 10dp spacing with a second 10dp value. The guard stops repeated initViews calls
            // from stacking decorations.
            mViewBinding.lifeList.addItemDecoration(new VerticalItemDecoration(SizeUtils.dp2px(10), SizeUtils.dp2px(10)));
        }
    }

    @Override
    protected void initEvent() {
        super.initEvent();

        mViewBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getMoreShopList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull reruns the current query from page one. It closes the header after 100 ms
                // without waiting for the result.
                mViewBinding.refresh.setEnableLoadMore(true);
                mViewBinding.refresh.finishRefresh(100);
                mPresenter.getShops();
            }
        });
    }

    @Override
    public void stopLoading() {
        super.stopLoading();

        mViewBinding.refresh.finishRefresh();
        // Ends whichever of the header and footer animations is still running once the presenter
        // reports it is done.
        mViewBinding.refresh.finishLoadMore();
    }

    @Override
    public void onShopList(LifeShopsDTO dto) {
        adapter.setNewInstance(dto.getList());
    }

    @Override
    public void onNoMoreData() {
        mViewBinding.refresh.setNoMoreData(true);
    }

    @Override
    public void onMoreShopList(LifeShopsDTO dto) {
        adapter.addData(dto.getList());
    }

    @Override
    public String getShopName() {
        return shopName;
    }

    @Override
    protected boolean isRegisterEvent() {
        // Returning true lets this fragment take part in event delivery, which onRefreshEvent
        // depends on.
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(SearchEvent event) {

        // The query comes from getBookName. shopName must be set before getShops so the presenter
        // sees the new text.
        shopName = event.getBookName();
        // Clears any no-more-data state left by the previous query so paging works for the new
        // one.
        mViewBinding.refresh.setNoMoreData(false);
        mPresenter.getShops();
    }
}
