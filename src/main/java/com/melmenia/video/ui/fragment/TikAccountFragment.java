/*
 * Shows a paged vertical list of TiktokNumberAdapter rows inside a pull-to-refresh layout.
 * initData asks the presenter for the first page, pulling down calls refreshList, and pulling up
 * calls getMoreList. The presenter answers through onListSuccess, which replaces the rows,
 * onMoreList, which appends them, onNoMoreData, which stops further paging, and stopLoading, which
 * closes both indicators.
 */
package com.melmenia.video.ui.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.melmenia.core.ui.fragment.BaseMvpFragment;
import com.melmenia.provider.response.TiktokNumberDTO;
import com.melmenia.provider.ui.adapter.TiktokNumberAdapter;
import com.melmenia.provider.weiget.decoration.VerticalItemDecoration;
import com.melmenia.providermodule.R;
import com.melmenia.video.databinding.FragmentTikAccountBinding;
import com.melmenia.video.presenter.TikAccountPresenter;
import com.melmenia.video.presenter.view.TikAccountView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class TikAccountFragment extends BaseMvpFragment<FragmentTikAccountBinding, TikAccountPresenter> implements TikAccountView {

    private TiktokNumberAdapter adapter;

    @Override
    protected FragmentTikAccountBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentTikAccountBinding.inflate(getLayoutInflater());
    }


    @Override
    public TikAccountPresenter getPresenter() {
        return new TikAccountPresenter();
    }

    @Override
    protected void initViews() {
        super.initViews();

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        adapter = new TiktokNumberAdapter("0");
        mViewBinding.numberList.setLayoutManager(manager);
        mViewBinding.numberList.setAdapter(adapter);
        // Inflated without a parent, and the adapter shows it while the list has no rows.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.empty_data_view, null);
        adapter.setEmptyView(view);
        // The 8dp spacing is added only once, so running initViews again on the same RecyclerView
        // does not stack decorations.
        if (mViewBinding.numberList.getItemDecorationCount() == 0) {
            mViewBinding.numberList.addItemDecoration(new VerticalItemDecoration(SizeUtils.dp2px(8), SizeUtils.dp2px(8)));
        }

    }


    @Override
    protected void initData() {
        super.initData();
        mPresenter.getTiktokNumbers();
    }

    @Override
    protected void initEvent() {
        super.initEvent();


        mViewBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPresenter.getMoreList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Re-enables load-more, which onNoMoreData may have switched off, and closes the
                // refresh indicator after 100 ms instead of waiting for the reply.
                mViewBinding.refresh.setEnableLoadMore(true);
                mViewBinding.refresh.finishRefresh(100);
                mPresenter.refreshList();
            }
        });

    }

    @Override
    public void onListSuccess(TiktokNumberDTO number) {
        // Replaces the rows with the fresh page and clears the no-more flag so paging can resume
        // after a refresh.
        adapter.setNewInstance(number.getList());
        mViewBinding.refresh.setNoMoreData(false);
    }

    @Override
    public void onMoreList(TiktokNumberDTO number) {
        // Appends the next page after the rows already shown.
        adapter.addData(number.getList());
    }

    @Override
    public void onNoMoreData() {
        mViewBinding.refresh.setNoMoreData(true);
    }

    @Override
    public void stopLoading() {
        super.stopLoading();

        // Closes both the refresh and the load-more indicators so neither keeps spinning once a
        // request ends.
        mViewBinding.refresh.finishRefresh();
        mViewBinding.refresh.finishLoadMore();
    }
}
