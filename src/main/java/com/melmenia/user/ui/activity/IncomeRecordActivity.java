/*
 * Shows income records filtered by business type and month, with a summary header above a paged
 * list. The type is picked from a pull-down popup opened by tapping the navbar title, and the
 * month from a year-month picker. Each change updates busType or startTime, logs the new value and
 * calls getData. getData resets paging, asks the presenter for the stats and the first page, and
 * scrolls to the top. The filters are exposed to the presenter through getBusType and
 * getStartTime. Results come back through onStat, onListData, onMoreList and onNoMoreData.
 */
package com.melmenia.user.ui.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.TimeUtils;
import com.littlejerk.rvdivider.builder.XLinearBuilder;
import com.melmenia.core.log.ClsLogManager;
import com.melmenia.core.ui.activity.BaseMvpActivity;
import com.melmenia.provider.Interface.CommonCallback;
import com.melmenia.provider.bean.LabelValueBean;
import com.melmenia.provider.response.RevenueRecordsCountDTO;
import com.melmenia.provider.response.RevenueRecordsListDTO;
import com.melmenia.provider.ui.dialog.ChooseTimeDialog;
import com.melmenia.provider.ui.dialog.PullDownPop;
import com.melmenia.provider.utils.PriceUtils;
import com.melmenia.providermodule.R;
import com.melmenia.user.databinding.ActivityIncomeRecordBinding;
import com.melmenia.user.presenter.IncomeRecordPagePresenter;
import com.melmenia.user.presenter.view.IIncomeRecordPageView;
import com.melmenia.user.ui.adapter.IncomeRecordPageAdapter;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Date;

/**
 * 收益记录
 */
public class IncomeRecordActivity extends BaseMvpActivity<ActivityIncomeRecordBinding, IncomeRecordPagePresenter>
        implements IIncomeRecordPageView {

    /**
     * Created on the first title tap and reused afterwards.
     */
    private PullDownPop pullDownPop;

    private IncomeRecordPageAdapter adapter;

    /**
     * Null until the popup is first opened. After that it holds the selected entry, which is
     * marked again each time the popup reopens.
     */
    private LabelValueBean currentType;

    /**
     * Month filter in "yyyy-MM" form. It is empty until initData fills it.
     */
    private String startTime = "";

    /**
     * Time of the selected month in milliseconds. It sets the picker's starting position and the
     * "yyyy年MM月" label.
     */
    private Long startDate = System.currentTimeMillis();

    /**
     * Starts at 1, which matches the value "1" of the first popup entry. Later it holds the parsed
     * value of whichever entry is chosen.
     */
    private int busType = 1;

    @Override
    protected ActivityIncomeRecordBinding getViewBinding() {
        return ActivityIncomeRecordBinding.inflate(getLayoutInflater());
    }

    @Override
    public IncomeRecordPagePresenter getPresenter() {
        return new IncomeRecordPagePresenter();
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

        this.adapter = new IncomeRecordPageAdapter();
        LinearLayoutManager llm = new LinearLayoutManager(this);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        View emptyView = LayoutInflater.from(this).inflate(R.layout.empty_data_view, null);
        mViewBinding.list.setLayoutManager(llm);
        mViewBinding.list.setAdapter(adapter);
        adapter.setEmptyView(emptyView);
        // Rows are separated by a spacing of 10 in a light background color, inset 16 on both
        // sides.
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
        // Defaults the filter to the current month. The same time is formatted twice: once as the
        // "yyyy-MM" key the presenter reads, and once as the display label.
        startDate = System.currentTimeMillis();
        startTime = TimeUtils.date2String(new Date(startDate), "yyyy-MM");
        mViewBinding.fivDate.setLabel(TimeUtils.date2String(new Date(startDate), "yyyy年MM月"));
        getData();
        ClsLogManager.getInstance().pushLow("income_record_filter_date", startTime);
    }

    private void getData() {
        // Clears the no-more-data state left by the last page of a previous filter, so load-more
        // works again for the new filter. The scroll to the top follows because the list is about
        // to be replaced.
        mViewBinding.refresh.setEnableLoadMore(true);
        mViewBinding.refresh.setNoMoreData(false);
        mPresenter.getStat();
        mPresenter.getRevenueRecordsList();
        mViewBinding.list.scrollToPosition(0);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.navbar.setTitleCallback(new CommonCallback() {
            @Override
            public void onCall(Object data) {
                // The two entries are built only once. currentType starts at the first entry,
                // which agrees with busType's initial value of 1.
                if (pullDownPop == null) {
                    ArrayList<LabelValueBean> list = new ArrayList<>();
                    list.add(new LabelValueBean("自推/自购收益记录", "1",0));
                    list.add(new LabelValueBean("团队贡献佣金记录", "2",1));
                    currentType = list.get(0);
                    pullDownPop = new PullDownPop(IncomeRecordActivity.this, list, currentType);
                }
                pullDownPop.showPopupWindow(mViewBinding.vNavbar);
                pullDownPop.setCurrentItem(currentType);
                // The callback is set again on every open. It replaces the previous one rather
                // than adding to it.
                pullDownPop.setCallback(new CommonCallback() {
                    @Override
                    public void onCall(Object data) {
                        // A null selection is ignored, and the popup stays open.
                        if (data == null) {
                            return;
                        }
                        LabelValueBean labelValueBean = (LabelValueBean) data;
                        currentType = labelValueBean;
                        // Parses the entry's value, so "1" becomes 1 and "2" becomes 2. Both
                        // entries built above hold numeric values.
                        busType = Integer.parseInt(labelValueBean.getValue());
                        mViewBinding.navbar.setTitle(labelValueBean.getLabel());
                        pullDownPop.dismiss();
                        getData();
                        ClsLogManager.getInstance().pushLow("income_record_filter_tab", busType);
                    }
                });
            }
        });
        mViewBinding.fivDate.setOnClickListener(v -> {
            ChooseTimeDialog chooseTimeDialog = new ChooseTimeDialog(this);
            // 只显示年、月
            chooseTimeDialog.setDisplayType(new int[]{0, 1});
            chooseTimeDialog.setFormat("yyyy-MM");
            // Months after the current one cannot be picked.
            chooseTimeDialog.setMaxMillisecond(System.currentTimeMillis());
            // The picker opens on the month that is already selected.
            chooseTimeDialog.setCurrentTime(startDate);
            chooseTimeDialog.showDialog();
            chooseTimeDialog.setListener(new ChooseTimeDialog.DateSelectListener() {
                @Override
                public void onSelect(String status, Long yearAndMonth) {
                    // status is stored as the filter string that the presenter reads through
                    // getStartTime.
                    startTime = status;
                    startDate = yearAndMonth;
                    mViewBinding.fivDate.setLabel(TimeUtils.date2String(new Date(startDate), "yyyy年MM月"));
                    getData();
                    ClsLogManager.getInstance().pushLow("income_record_filter_date", startTime);
                }
            });
        });
        mViewBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPresenter.getMoreList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mViewBinding.refresh.setEnableLoadMore(true);

                // Closes the header after a 100 ms delay, without waiting for the reload.
                // stopLoading also finishes it once data returns.
                mViewBinding.refresh.finishRefresh(100);
                // If no month is set, the current month is filled in first, the same way initData
                // does.
                if (TextUtils.isEmpty(startTime)) {
                    startDate = System.currentTimeMillis();
                    startTime = TimeUtils.date2String(new Date(startDate), "yyyy-MM");
                    mViewBinding.fivDate.setLabel(TimeUtils.date2String(new Date(startDate), "yyyy年MM月"));
                }
                getData();
            }
        });
    }

    @Override
    public int getBusType() {
        return busType;
    }

    @Override
    public String getStartTime() {
        return startTime;
    }

    @Override
    public void onStat(RevenueRecordsCountDTO data) {
        // The header shows the total amount, and the line below it shows the current income. Both
        // are formatted by PriceUtils.
        mViewBinding.lvWithdrawAmount.setValue(PriceUtils.Companion.formatPrice(data.getTotalMoney()));
        mViewBinding.tvIncome.setText("收益：" + PriceUtils.Companion.formatPrice(data.getNowTotalMon()));
    }

    @Override
    public void onListData(RevenueRecordsListDTO data) {
        adapter.setNewInstance(data.getList());
    }

    @Override
    public void onMoreList(RevenueRecordsListDTO data) {
        adapter.addData(data.getList());
    }

    @Override
    public void onNoMoreData() {
        mViewBinding.refresh.setNoMoreData(true);
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        mViewBinding.refresh.finishRefresh();
        mViewBinding.refresh.finishLoadMore();
    }
}
