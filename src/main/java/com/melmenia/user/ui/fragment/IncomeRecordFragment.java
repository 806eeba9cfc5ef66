/*
 * Shows a paged, pull-to-refresh list of fund records that the presenter loads. initData and every
 * pull-to-refresh ask the presenter for the first page, and onDataSuccess replaces the adapter's
 * rows with it. A load-more gesture asks for the next page, which onMoreData appends. onNoMoreData
 * stops further paging, and stopLoading ends whichever refresh or load-more animation is running.
 * A separate local list collects only the pages added through onMoreData, and getListSize reports
 * its size to the presenter.
 */
package com.melmenia.user.ui.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.littlejerk.rvdivider.builder.XLinearBuilder;
import com.melmenia.core.ui.fragment.BaseMvpFragment;
import com.melmenia.provider.response.FundRecordDTO;
import com.melmenia.providermodule.R;
import com.melmenia.user.databinding.FragmentIncomeRecordBinding;
import com.melmenia.user.presenter.IncomeRecordPresenter;
import com.melmenia.user.presenter.view.IncomeRecordView;
import com.melmenia.user.ui.adapter.FundRecordAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class IncomeRecordFragment extends BaseMvpFragment<FragmentIncomeRecordBinding, IncomeRecordPresenter> implements IncomeRecordView {
    private FundRecordAdapter adapter;

    public static IncomeRecordFragment newInstance() {
        return new IncomeRecordFragment();
    }

    @Override
    protected FragmentIncomeRecordBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentIncomeRecordBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        super.initViews();

        // Header height 100, a drag rate of 0.3 so the content moves a fraction of the finger's
        // travel, and a 100 ms rebound.
        mViewBinding.refresh.setHeaderHeight(100);
        mViewBinding.refresh.setDragRate(0.3f);
        mViewBinding.refresh.setReboundDuration(100);
        mViewBinding.refresh.setNestedScrollingEnabled(true);
        mViewBinding.refresh.setEnablePureScrollMode(false);
        // The header's arrow, last-refresh time and progress drawable are all switched off.
        mViewBinding.header.setArrowBitmap(null);
        mViewBinding.header.setEnableLastTime(false);
        mViewBinding.header.setDrawableProgressSize(0);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        // This adapter is built with the false flag, unlike the invite list adapter, which takes
        // no argument.
        adapter = new FundRecordAdapter(false);
        // The empty view is inflated without a parent and shown by the adapter whenever it holds
        // no rows.
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_data_view, null);
        adapter.setEmptyView(emptyView);
        mViewBinding.rvList.setAdapter(adapter);
        // Hairline dividers go between rows only, with no line above the first row or below the
        // last, and are indented on the left.
        mViewBinding.rvList.addItemDecoration(new XLinearBuilder(getContext())
                .setSpacing(0.5f)
                .setShowFirstTopLine(false)
                .setShowLastLine(false)
                .setLeftPadding(12.68f)
                .setColor(getResources().getColor(com.melmenia.coremodule.R.color.color_EEEEEE))
                .build());
        mViewBinding.rvList.setLayoutManager(layoutManager);
    }

    @Override
    public IncomeRecordPresenter getPresenter() {
        return new IncomeRecordPresenter();
    }

    @Override
    protected void initData() {
        super.initData();

        mPresenter.getDataList();
    }

    @Override
    protected void initEvent() {
        super.initEvent();

        mViewBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getMoreData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The local list is cleared before reloading, so getListSize counts from zero
                // again for the new paging run.
                list.clear();
                mViewBinding.refresh.setEnableLoadMore(true);
                // The header is closed after 100 ms, before the first page arrives, rather than
                // waiting for the reply.
                mViewBinding.refresh.finishRefresh(100);
                mPresenter.getDataList();
            }
        });
    }

    private List<FundRecordDTO.ListDTO> list = new ArrayList<>();

    @Override
    public void onDataSuccess(@NonNull FundRecordDTO data) {
        // The first page replaces the adapter's rows but is not added to the local list, so
        // getListSize counts only rows from later pages.
        adapter.setNewInstance(data.getList());
    }

    @Override
    public void onMoreData(@NonNull FundRecordDTO data) {
        // Each later page goes into both the local list and the adapter, which keeps getListSize
        // in step with pages loaded after the first.
        list.addAll(data.getList());
        adapter.addData(data.getList());
    }

    @Override
    public void onNoMoreData() {
        // Marks the footer as having no more data, so further load-more gestures stop asking for
        // pages.
        mViewBinding.refresh.setNoMoreData(true);
    }

    @Override
    public int getListSize() {
        return list.size();
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        // Both animations are finished because the same callback ends a refresh request and a
        // load-more request alike.
        mViewBinding.refresh.finishRefresh();
        mViewBinding.refresh.finishLoadMore();
    }
}
