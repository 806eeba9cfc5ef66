/*
 * Shows a paged list of fund records with pull-to-refresh and load-more. initData asks the
 * presenter for the first page. The presenter's results come back through four callbacks:
 * onFundData replaces the adapter contents, onMoreList appends a page, onNoMoreData stops further
 * load-more, and stopLoading ends whichever refresh or load-more animation is running. A pull-down
 * refresh turns load-more back on before asking the presenter to reload.
 */
package com.melmenia.user.ui.activity;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.littlejerk.rvdivider.builder.XLinearBuilder;
import com.melmenia.core.ui.activity.BaseMvpActivity;
import com.melmenia.provider.response.FundRecordDTO;
import com.melmenia.providermodule.R;
import com.melmenia.user.databinding.ActivityFoundRecordBinding;
import com.melmenia.user.presenter.FundRecordPresenter;
import com.melmenia.user.presenter.view.IFundRecordView;
import com.melmenia.user.ui.adapter.FundRecordAdapter;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class FundRecordActivity extends BaseMvpActivity<ActivityFoundRecordBinding, FundRecordPresenter>
        implements IFundRecordView {
    private FundRecordAdapter adapter;

    @Override
    protected ActivityFoundRecordBinding getViewBinding() {
        return ActivityFoundRecordBinding.inflate(getLayoutInflater());
    }

    @Override
    public FundRecordPresenter getPresenter() {
        return new FundRecordPresenter();
    }

    @Override
    protected void initViews() {
        super.initViews();
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        // 下拉刷新&上拉加载
        mViewBinding.refresh.setHeaderHeight(100);
        mViewBinding.refresh.setDragRate(0.3f);
        mViewBinding.refresh.setReboundDuration(100);
        mViewBinding.refresh.setEnablePureScrollMode(false);
        // 顶部下拉框图标
        mViewBinding.header.setArrowBitmap(null);
        // 隐藏上次刷新时间
        mViewBinding.header.setEnableLastTime(false);
        // 隐藏进度圈
        mViewBinding.header.setDrawableProgressSize(0);
        this.adapter = new FundRecordAdapter(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // Inflated without a parent. The adapter shows it in place of rows while it holds no
        // items.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.empty_data_view, null);
        mViewBinding.list.setLayoutManager(linearLayoutManager);
        mViewBinding.list.setAdapter(this.adapter);
        this.adapter.setEmptyView(emptyView);
        // Thin 0.5 divider between rows, with no line above the first row or below the last.
        mViewBinding.list.addItemDecoration(new XLinearBuilder(this)
                .setSpacing(0.5f)
                .setShowFirstTopLine(false)
                .setShowLastLine(false)
                .setColor(getResources().getColor(com.melmenia.coremodule.R.color.color_EEEEEE))
                .build());
    }

    @Override
    protected void initData() {
        super.initData();
        mPresenter.getFundData();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.ivBack.setOnClickListener(v -> finish());

        mViewBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPresenter.getMoreList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Load-more is switched on again before reloading, so paging can resume from the
                // fresh first page.
                mViewBinding.refresh.setEnableLoadMore(true);
                mPresenter.refreshData();
            }
        });
    }


    @Override
    public void onFundData(FundRecordDTO data) {
        // Replaces the whole list with the first page, dropping any pages loaded earlier.
        adapter.setNewInstance(data.getList());
    }

    @Override
    public void onMoreList(FundRecordDTO data) {
        adapter.addData(data.getList());
    }

    @Override
    public void onNoMoreData() {
        mViewBinding.refresh.setNoMoreData(true);
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        // Both finish calls run because this callback does not say whether a refresh or a
        // load-more started the request.
        mViewBinding.refresh.finishRefresh();
        mViewBinding.refresh.finishLoadMore();
    }
}
