/*
 * Shows a paged list of fund records with pull-to-refresh, load-more and a manage mode that turns
 * on row selection. initViews sets up the refresh layout and list, and initData asks the presenter
 * for the first page. The presenter answers through four callbacks: onFundData replaces the rows,
 * onMoreList appends a page, onNoMoreData marks the end of the list, and stopLoading ends
 * whichever refresh or load-more is running. The manage button's toggle state is held in one field
 * and copied into the adapter, the button label and the bottom bar together.
 */
package com.melmenia.user.ui.activity;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.littlejerk.rvdivider.builder.XLinearBuilder;
import com.melmenia.core.ui.activity.BaseMvpActivity;
import com.melmenia.provider.response.FundRecordDTO;
import com.melmenia.providermodule.R;
import com.melmenia.user.databinding.ActivityAccountManageBinding;
import com.melmenia.user.presenter.AccountManagePresenter;
import com.melmenia.user.presenter.view.IAccountManageView;
import com.melmenia.user.ui.adapter.AccountManageAdapter;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class AccountManageActivity extends BaseMvpActivity<ActivityAccountManageBinding, AccountManagePresenter> implements IAccountManageView {

    /**
     * Manage-mode flag. It starts false and only the manage button flips it.
     */
    private boolean showSelect;
    private AccountManageAdapter adapter;

    @Override
    protected ActivityAccountManageBinding getViewBinding() {
        return ActivityAccountManageBinding.inflate(getLayoutInflater());
    }

    @Override
    public AccountManagePresenter getPresenter() {
        return new AccountManagePresenter();
    }

    @Override
    protected void initViews() {
        super.initViews();
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        mViewBinding.refresh.setHeaderHeight(100);
        // A drag rate of 0.3 makes the content move about a third as far as the finger does, and
        // 100 ms is the spring-back time.
        mViewBinding.refresh.setDragRate(0.3f);
        mViewBinding.refresh.setReboundDuration(100);
        mViewBinding.refresh.setEnablePureScrollMode(false);
        //设置刷新图标隐藏
        mViewBinding.header.setArrowBitmap(null);
        mViewBinding.header.setEnableLastTime(false);
        // Together with the null arrow and the hidden last-refresh time, a zero progress size
        // leaves the header with no visible indicator.
        mViewBinding.header.setDrawableProgressSize(0);

        adapter = new AccountManageAdapter(true);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        // Inflated with no parent. The adapter shows it in place of rows when the list is empty.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.empty_data_view, null);
        mViewBinding.list.setLayoutManager(manager);
        mViewBinding.list.setAdapter(adapter);
        adapter.setEmptyView(emptyView);
        // Half-unit dividers between rows only: there is no line above the first row and none
        // below the last.
        mViewBinding.list.addItemDecoration(new XLinearBuilder(this)
                .setSpacing(.5f)
                .setShowFirstTopLine(false)
                .setShowLastLine(false)
                .setColor(getResources().getColor(com.melmenia.coremodule.R.color.color_EEEEEE))
                .build());
    }

    @Override
    protected void initData() {
        super.initData();
        // Loads the first page. The result arrives in onFundData.
        mPresenter.getFundData();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.ivBack.setOnClickListener(view -> finish());
        //刷新事件
        mViewBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPresenter.getMoreList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Load-more is switched back on before reloading, so a list that had reached its
                // last page can page again after a refresh.
                mViewBinding.refresh.setEnableLoadMore(true);
                mPresenter.refreshData();
            }
        });
        //点击管理
        mViewBinding.btnManage.setOnClickListener(view -> {
            // Each tap inverts the mode, and the label, adapter and bottom bar are all set from
            // the new value so they cannot drift apart.
            showSelect = !showSelect;
            mViewBinding.btnManage.setText(showSelect ? "取消" : "管理");
            adapter.setShowSelect(showSelect);
            mViewBinding.llBottom.setVisibility(showSelect ? View.VISIBLE : View.GONE);
        });
    }

    @Override
    public void onFundData(FundRecordDTO data) {
        // Replaces every row with this page. This is used for the first load and for refresh.
        adapter.setNewInstance(data.getList());
    }

    @Override
    public void onMoreList(FundRecordDTO data) {
        // Appends the next page after the rows already shown.
        adapter.addData(data.getList());
    }

    @Override
    public void onNoMoreData() {
        // Tells the footer there are no more pages.
        mViewBinding.refresh.setNoMoreData(true);
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        // Both are finished because the same callback ends a refresh and a load-more.
        mViewBinding.refresh.finishRefresh();
        mViewBinding.refresh.finishLoadMore();
    }
}
