/*
 * Paged list of keyword income orders with a date-range filter and an income-status filter.
 * initViews takes the starting filters from the arguments, and initData asks the presenter for the
 * status options and the first page. Picking dates, picking a status, or pulling to refresh all go
 * through getData. That method posts the current filters in a RefreshIncomeDetailEvent for the
 * parent header, resets paging and reloads the first page. Results replace the list
 * (onDataSuccess), while load-more results append to it (onMoreData). The selected status lives in
 * currentStatus as a LabelValueBean, and getSettle turns it into the int exposed through the view
 * interface.
 */
package com.melmenia.data.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.melmenia.core.log.ClsLogManager;
import com.melmenia.core.ui.fragment.BaseMvpFragment;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.core.utils.DateUtil;
import com.melmenia.core.weiget.LoadingDialog;
import com.melmenia.data.databinding.FragmentKeywordOrderListBinding;
import com.melmenia.data.presenter.KeywordOrderListPresenter;
import com.melmenia.data.presenter.view.IKeywordOrderListView;
import com.melmenia.data.ui.adapter.KeywordOrderAdapter;
import com.melmenia.provider.Interface.CommonCallback;
import com.melmenia.provider.bean.FilterItemBean;
import com.melmenia.provider.bean.LabelValueBean;
import com.melmenia.provider.event.RefreshIncomeDetailEvent;
import com.melmenia.provider.response.KeywordIncomeListDTO;
import com.melmenia.provider.ui.dialog.CommonFilterDialog;
import com.melmenia.provider.ui.dialog.DateFilterDialog;
import com.melmenia.provider.weiget.decoration.VerticalItemDecoration;
import com.melmenia.providermodule.R;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.List;

public class KeywordOrderListFragment extends BaseMvpFragment<FragmentKeywordOrderListBinding, KeywordOrderListPresenter>
        implements IKeywordOrderListView {

    private CommonFilterDialog commonFilterDialog;
    /**
     * Remains null until onEnumData delivers the options, so opening the status filter before then
     * passes a null list to the dialog.
     */
    private List<FilterItemBean> statusList;
    private List<FilterItemBean> channelList;

    /**
     * May hold a placeholder made from the settle argument, with an empty label, until onEnumData
     * swaps in the matching list entry. FilterItemBean values are assigned here, so FilterItemBean
     * is a LabelValueBean type.
     */
    private LabelValueBean currentStatus;
    /**
     * Passed to the date dialog so it reopens on the previous choice. It is parsed from the
     * dialog's "TimeType" result and defaults to 0.
     */
    private int dateTimeType;//时间状态

    private KeywordOrderAdapter keywordOrderAdapter;
    private DateFilterDialog dateFilterDialog;
    private LoadingDialog mProgressDialog;

    private String startTime = "";
    private Long startDate = System.currentTimeMillis();
    private String endTime = "";
    /**
     * endDate starts from the same timestamp as startDate. Both are only overwritten when the
     * arguments carry a start and an end date.
     */
    private Long endDate = startDate;

    private int dataType;
    private boolean isMask;
    private int keywordId;

    public static KeywordOrderListFragment newInstance(int dataType,String startTime,String endTime,int settle,int keywordId){
        Bundle bundle = new Bundle();
        bundle.putInt("dataType",dataType);
        bundle.putString("startTime",startTime);
        bundle.putString("endTime",endTime);
        bundle.putInt("settle",settle);
        bundle.putInt("keywordId",keywordId);
        KeywordOrderListFragment keywordOrderListFragment = new KeywordOrderListFragment();
        keywordOrderListFragment.setArguments(bundle);
        return keywordOrderListFragment;
    }

    @Override
    protected FragmentKeywordOrderListBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentKeywordOrderListBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected void initViews() {
        super.initViews();
        Bundle bundle = getArguments();
        if (bundle != null){
            dataType = bundle.getInt("dataType",0);
            keywordId = bundle.getInt("keywordId");
            String strStartTime = bundle.getString("startTime","");
            String strEndTime = bundle.getString("endTime","");
            int settle = bundle.getInt("settle");
            // Dates are applied only when both strings are non-empty; otherwise the fields stay ""
            // and the placeholder texts remain. When applied, the epoch values are parsed with the
            // yyyy-MM-dd pattern.
            if (!TextUtils.isEmpty(strStartTime) && !TextUtils.isEmpty(strEndTime)){
                startTime = strStartTime;
                endTime = strEndTime;
                startDate = DateUtil.stringToLong(strStartTime,"yyyy-MM-dd");
                endDate = DateUtil.stringToLong(strEndTime,"yyyy-MM-dd");
                mViewBinding.tvStartDate.setText(startTime);
                mViewBinding.tvEndDate.setText(endTime);
                mViewBinding.tvStartDate.setTextColor(Color.parseColor("#222222"));
                mViewBinding.tvEndDate.setTextColor(Color.parseColor("#222222"));
                dateTimeType = 0;
            }
            // Any settle of 0 or more becomes a status placeholder whose value is the number as
            // text. For example, settle 2 gives value "2", and getSettle parses it back to 2. A
            // settle of -1 leaves no status selected.
            if (settle > -1){
                currentStatus = new LabelValueBean("",String.valueOf(settle));
            }
        }
        // For dataType 1 both filter controls are hidden, so the list runs only on the argument
        // filters.
        if (dataType == 1){
            mViewBinding.llDate.setVisibility(View.GONE);
            mViewBinding.fivStatus.setVisibility(View.GONE);
        }
        mViewBinding.refresh.setHeaderHeight(100);
        mViewBinding.refresh.setDragRate(0.3f);
        mViewBinding.refresh.setReboundDuration(100);
        mViewBinding.refresh.setNestedScrollingEnabled(true);
        mViewBinding.refresh.setEnablePureScrollMode(false);
        mViewBinding.header.setArrowBitmap(null);
        mViewBinding.header.setEnableLastTime(false);
        mViewBinding.header.setDrawableProgressSize(0);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        keywordOrderAdapter = new KeywordOrderAdapter();
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_data_view,null);
        keywordOrderAdapter.setEmptyView(emptyView);
        mViewBinding.rvList.setAdapter(keywordOrderAdapter);
        // The check keeps a single 8dp spacer if initViews runs again against the same
        // RecyclerView; without it, gaps would stack with each call.
        if (mViewBinding.rvList.getItemDecorationCount() == 0){
            mViewBinding.rvList.addItemDecoration(new VerticalItemDecoration(SizeUtils.dp2px(8),0));
        }
        mViewBinding.rvList.setLayoutManager(linearLayoutManager);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        ComClickUtils.setOnItemClickListener(mViewBinding.tvStartDate, view -> {
            setDataCustomDialog();
        });
        ComClickUtils.setOnItemClickListener(mViewBinding.tvEndDate, view -> {
            setDataCustomDialog();
        });
        ComClickUtils.setOnItemClickListener(mViewBinding.fivStatus, view -> {
            ClsLogManager.getInstance().pushLow("data_detail_filter_income",null);
            // Before the dialog opens, an unset status defaults to the first option. That option
            // is also what the dialog treats as "no filter" (position 0 below).
            if (currentStatus == null && statusList != null && statusList.size() > 0){
                currentStatus = statusList.get(0);
            }
            commonFilterDialog = new CommonFilterDialog(getContext(),statusList,4);
            commonFilterDialog.setSubTitle("收益状态");
            commonFilterDialog.setCurrentItem(currentStatus);
            commonFilterDialog.showDialog();
            commonFilterDialog.setCallback(new CommonCallback() {
                @Override
                public void onCall(Object obj) {
                    currentStatus = (LabelValueBean) obj;
                    // A null result returns before any reload, but currentStatus has already been
                    // set to null, so getSettle then yields -1.
                    if (currentStatus == null){
                        return;
                    }
                    // Position 0 restores the generic "收益状态" title; any other choice shows the
                    // option's own label.
                    if (currentStatus.getPosition() == 0){
                        mViewBinding.fivStatus.setLabel("收益状态");
                    } else {
                        mViewBinding.fivStatus.setLabel(currentStatus.getLabel(),4);
                    }
                    getData();
                }
            });
        });
        mViewBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPresenter.getMoreData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Load-more is re-enabled before reloading, and the header is closed after a 100
                // ms delay rather than waiting for the response. getData also resets the
                // no-more-data flag.
                mViewBinding.refresh.setEnableLoadMore(true);
                mViewBinding.refresh.finishRefresh(100);
                getData();
            }
        });
        mViewBinding.rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The check runs only when the scroll state changes, not on every pixel. The
                // button appears once the list has scrolled past 200dp; on a 3x-density screen,
                // for example, that is beyond 600px.
                if (recyclerView.getLayoutManager() instanceof LinearLayoutManager){
                    int verticalScroll = mViewBinding.rvList.computeVerticalScrollOffset();
                    if (verticalScroll > SizeUtils.dp2px(200)){
                        mViewBinding.btnScroll.setVisibility(View.VISIBLE);
                    } else {
                        mViewBinding.btnScroll.setVisibility(View.GONE);
                    }
                }
            }
        });

        ComClickUtils.setOnItemClickListener(mViewBinding.btnScroll, view -> {
            ClsLogManager.getInstance().pushLow("data_detail_back_top",null);
            // The button is hidden by hand because scrollToPosition does not by itself change the
            // scroll state this listener reacts to.
            mViewBinding.btnScroll.setVisibility(View.GONE);
            mViewBinding.rvList.scrollToPosition(0);
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // Status options and the first page are requested together. currentStatus may still be the
        // argument placeholder when the first page is fetched.
        mPresenter.getPageEnumData();
        getData();
    }

    @Override
    public KeywordOrderListPresenter getPresenter() {
        return new KeywordOrderListPresenter();
    }

    @Override
    public int getDataType() {
        return dataType;
    }

    @Override
    public String getStartTime() {
        return startTime;
    }

    @Override
    public String getEndTime() {
        return endTime;
    }

    @Override
    public int getKeywordId() {
        return keywordId;
    }

    @Override
    public int getSettle() {
        // Any status without a value gives -1, the same as having no status. A value that is not
        // numeric would make Integer.parseInt throw a NumberFormatException.
        if (currentStatus != null && !TextUtils.isEmpty(currentStatus.getValue())){
            return Integer.parseInt(currentStatus.getValue());
        } else {
            return -1;
        }
    }

    @Override
    public void showProgress() {
        if (mProgressDialog == null){
            mProgressDialog = new LoadingDialog(getContext());
        }
        mProgressDialog.showDialog();
    }

    @Override
    public void hideProgress() {
        if (mProgressDialog != null && mProgressDialog.isShow()){
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void stopLoading() {
        // Both indicators are finished, because this one callback ends a pull-to-refresh and a
        // load-more alike.
        super.stopLoading();
        mViewBinding.refresh.finishLoadMore();
        mViewBinding.refresh.finishRefresh();
    }

    @Override
    public void onDataSuccess(KeywordIncomeListDTO data) {
        // setNewInstance replaces the whole list, while onMoreData appends the next page with
        // addData.
        keywordOrderAdapter.setNewInstance(data.getList());
    }

    @Override
    public void onMoreData(KeywordIncomeListDTO data) {
        keywordOrderAdapter.addData(data.getList());
    }

    @Override
    public void onNoMoreData() {
        // The footer stays in no-more-data state until getData clears the flag.
        mViewBinding.refresh.setNoMoreData(true);
    }

    @Override
    public void onEnumData(List<FilterItemBean> list) {
        this.statusList = list;
        // The placeholder from the arguments is swapped for the option whose value matches, so the
        // dialog can mark it and the real label is shown. Only the first match is used, and with
        // no match the placeholder and the current title are kept.
        if (currentStatus != null && !TextUtils.isEmpty(currentStatus.getValue()) && statusList != null){
            for (int i = 0; i < statusList.size(); i++){
                if (TextUtils.equals(currentStatus.getValue(),statusList.get(i).getValue())){
                    currentStatus = statusList.get(i);
                    mViewBinding.fivStatus.setLabel(currentStatus.getLabel(),4);
                    break;
                }
            }
        }
    }

    private void setDataCustomDialog() {
        ClsLogManager.getInstance().pushLow("data_detail_filter_date",null);
        // The dialog is built once and reused. setData seeds it with the current type and range
        // before each show, and the callback is replaced on each open.
        if (dateFilterDialog == null) {
            dateFilterDialog = new DateFilterDialog(getContext(), true, 180);
        }
        dateFilterDialog.setData(dateTimeType, startTime, endTime);
        dateFilterDialog.showDialog();
        dateFilterDialog.setCallback(new CommonCallback() {
            @Override
            public void onCall(Object o) {
                // The result is a map with "StartDate", "EndDate" and "TimeType" entries; an empty
                // or missing TimeType counts as type 0.
                HashMap hashMap = (HashMap) o;
                startTime = (String) hashMap.get("StartDate");
                endTime = (String) hashMap.get("EndDate");
                String timeType = (String) hashMap.get("TimeType");
                if (!TextUtils.isEmpty(timeType)) {
                    dateTimeType = Integer.parseInt(timeType);
                } else {
                    dateTimeType = 0;
                }
                // An empty start date is treated as a cleared range: both fields show grey
                // placeholder texts. Otherwise both dates are shown in dark text.
                if (TextUtils.isEmpty(startTime)) {
                    mViewBinding.tvStartDate.setText("起止时间");
                    mViewBinding.tvEndDate.setText("终止时间");
                    mViewBinding.tvStartDate.setTextColor(Color.parseColor("#999999"));
                    mViewBinding.tvEndDate.setTextColor(Color.parseColor("#999999"));
                } else {
                    mViewBinding.tvStartDate.setText(startTime);
                    mViewBinding.tvEndDate.setText(endTime);
                    mViewBinding.tvStartDate.setTextColor(Color.parseColor("#222222"));
                    mViewBinding.tvEndDate.setTextColor(Color.parseColor("#222222"));
                }
                getData();
            }
        });
    }

    private void getData() {
        // Posting first lets the parent refresh its header with the same dates and settle. The
        // no-more-data flag is then cleared, so a list that reached its end earlier can page again
        // after the reload. Finally the view returns to the top, because the first page replaces
        // the list.
        RefreshIncomeDetailEvent.post("",getStartTime(),getEndTime(),getSettle());
        mViewBinding.refresh.setEnableLoadMore(true);
        mViewBinding.refresh.setNoMoreData(false);
        mPresenter.getInviteList();
        mViewBinding.rvList.scrollToPosition(0);
    }

}
