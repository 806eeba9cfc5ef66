/*
 * Lists withdrawal records for a chosen month, with pull-to-refresh and paging. The month is kept
 * as a "yyyy-MM" string, which the presenter can read through getStartTime, and as a timestamp
 * used for the label and as the picker's starting point. A new month or a pull-to-refresh goes
 * through getData, which asks for the totals and the first page. Load-more asks for the next page.
 * Results come back through onStat, onWithdrawData and onMoreList, and stopLoading ends both the
 * header and footer animations.
 */
package com.melmenia.user.ui.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.littlejerk.rvdivider.builder.XLinearBuilder;
import com.melmenia.core.log.ClsLogManager;
import com.melmenia.core.ui.activity.BaseMvpActivity;
import com.melmenia.provider.response.BatchOrderCountDTO;
import com.melmenia.provider.response.BatchOrderListDTO;
import com.melmenia.provider.ui.dialog.ChooseTimeDialog;
import com.melmenia.provider.utils.PriceUtils;
import com.melmenia.providermodule.R;
import com.melmenia.user.databinding.ActivityWithdrawRecordBinding;
import com.melmenia.user.presenter.WithdrawRecordPresenter;
import com.melmenia.user.presenter.view.IWithdrawRecordView;
import com.melmenia.user.ui.adapter.WithdrawRecordAdapter;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.Date;

public class WithdrawRecordActivity extends BaseMvpActivity<ActivityWithdrawRecordBinding, WithdrawRecordPresenter> implements IWithdrawRecordView {
    /**
     * The month filter handed out by getStartTime stays empty until initData sets it, and
     * onRefresh refills it from the current time if it is ever empty.
     */
    private String startTime = "";
    /**
     * The timestamp for the same month is overwritten in initData, so its construction-time value
     * matters only before that.
     */
    private Long startDate = System.currentTimeMillis();
    /**
     * The adapter is created once in initViews and reused: the first page replaces its data and
     * later pages append to it.
     */
    private WithdrawRecordAdapter adapter;
    @Override
    protected ActivityWithdrawRecordBinding getViewBinding() {
        return ActivityWithdrawRecordBinding.inflate(getLayoutInflater());
    }

    @Override
    public WithdrawRecordPresenter getPresenter() {
        return new WithdrawRecordPresenter();
    }

    @Override
    protected void initViews() {
        super.initViews();
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        // Header tuning: a height of 100, a drag rate of 0.3 of the finger distance and a 100 ms
        // rebound.
        mViewBinding.refresh.setHeaderHeight(100);
        mViewBinding.refresh.setDragRate(0.3f);
        mViewBinding.refresh.setReboundDuration(100);
//        设置是否开启纯滚动模式
        mViewBinding.refresh.setEnablePureScrollMode(false);
//        左边箭头去掉 - 不再显示左侧圆形箭头
        mViewBinding.header.setArrowBitmap(null);
//        隐藏时间
        mViewBinding.header.setEnableLastTime(false);
        // A progress drawable size of 0, together with the null arrow and the hidden time, leaves
        // the header without its usual indicators.
        mViewBinding.header.setDrawableProgressSize(0);

        adapter = new WithdrawRecordAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        // Inflated with no parent; the adapter shows it while the list has no items.
        View structure_view = LayoutInflater.from(this).inflate(R.layout.empty_data_view, null);
        mViewBinding.list.setLayoutManager(manager);
        mViewBinding.list.setAdapter(adapter);
        adapter.setEmptyView(structure_view);
        // Items are separated by a 10-unit gap in #f7f8fa, inset 16 on both sides, with no divider
        // above the first item or below the last.
        mViewBinding.list.addItemDecoration(new XLinearBuilder(this)
                .setSpacing(10)
                .setShowFirstTopLine(false)
                .setShowLastLine(false)
                .setLeftPadding(16)
                .setRightPadding(16)
                .setColor(Color.parseColor("#f7f8fa"))
                .build());
    }

    @Override
    protected void initData() {
        super.initData();
        // Defaults to the current month: "yyyy-MM" for the request and a year-month pattern for
        // the label.
        startDate = System.currentTimeMillis();
        startTime = TimeUtils.date2String(new Date(startDate), "yyyy-MM");
        mViewBinding.fivDate.setLabel(TimeUtils.date2String((new Date(startDate)), "yyyy年MM月"));
        // The first load calls the presenter directly rather than getData, so the refresh layout's
        // load-more state stays at its defaults.
        mPresenter.getStat();
        mPresenter.getWithdrawRecord();
        // The filter value is logged each time it is set, here and after each pick in the dialog.
        ClsLogManager.getInstance().pushLow("withdraw_record_filter_date", startTime);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.fivDate.setOnClickListener(v -> {
            ChooseTimeDialog dialog = new ChooseTimeDialog(this);
            // The dialog opens at the current selection and is given the current time as its
            // maximum.
            dialog.setDisplayType(new int[]{0, 1});
            dialog.setFormat("yyyy-MM");
            dialog.setMaxMillisecond(System.currentTimeMillis());
            dialog.setCurrentTime(startDate);
            dialog.showDialog();
            // The callback replaces both the string and the timestamp, then reloads through
            // getData so the no-more-data flag is cleared for the new month.
            dialog.setListener((startTime1, startDate1) -> {
                startTime = startTime1;
                startDate = startDate1;
                mViewBinding.fivDate.setLabel(TimeUtils.date2String((new Date(startDate)), "yyyy年MM月"));
                getData();
                ClsLogManager.getInstance().pushLow("withdraw_record_filter_date", startTime);
            });
        });

        mViewBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Fetches the next page of the same month; the end of data comes back through
                // onNoMoreData.
                mPresenter.getMoreList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mViewBinding.refresh.setEnableLoadMore(true);
                // If the month string is empty, it is rebuilt from the current time together with
                // the label before reloading.
                if (TextUtils.isEmpty(startTime)) {
                    startDate = System.currentTimeMillis();
                    startTime = TimeUtils.date2String(new Date(startDate), "yyyy-MM");
                    mViewBinding.fivDate.setLabel(TimeUtils.date2String((new Date(startDate)), "yyyy年MM月"));
                }
                getData();
            }
        });
    }

    @Override
    public String getStartTime() {
        return startTime;
    }

    @Override
    public void onStat(BatchOrderCountDTO data) {
        String amount = PriceUtils.Companion.formatPrice(data.getTotalCollectMon());
        mViewBinding.lvWithdrawAmount.setValue(amount);
        String money = PriceUtils.Companion.formatPrice(data.getNowCollectMon());
        mViewBinding.tvWithdraw.setText("提现：" + money);
    }

    @Override
    public void onWithdrawData(BatchOrderListDTO data) {
        // Replaces the adapter's data with the first page.
        adapter.setNewInstance(data.getList());
    }

    @Override
    public void onMoreList(BatchOrderListDTO data) {
        // Appends a page below the rows already shown.
        adapter.addData(data.getList());
    }

    @Override
    public void onNoMoreData() {
        mViewBinding.refresh.setNoMoreData(true);
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        // Both the header and the footer are finished, because this one callback ends refresh and
        // load-more requests alike.
        mViewBinding.refresh.finishRefresh();
        mViewBinding.refresh.finishLoadMore();
    }

    /**
     * Resets paging before fetching: load-more on and no-more-data off, then totals and the first
     * page, then a scroll to the top so the new first page is in view.
     */
    private void getData(){
        mViewBinding.refresh.setEnableLoadMore(true);
        mViewBinding.refresh.setNoMoreData(false);
        mPresenter.getStat();
        mPresenter.getWithdrawRecord();
        mViewBinding.list.scrollToPosition(0);
    }
}
