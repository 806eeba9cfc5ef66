/*
 * Shows a paged, filterable list of task orders for one task and hands its filter state to a
 * presenter through the ITaskOrderListView getters. newInstance packs the arguments, initViews
 * reads them back and sets up the refresh layout and list, and initEvent wires the filter dialogs,
 * the masking toggle, pull-to-refresh and back-to-top. initData requests the enum filter lists and
 * the theater list, then loads orders unless page is 1, where loading waits for a SearchEvent.
 * Each filter callback with a non-null choice ends in getData, which posts a
 * RefreshIncomeDetailEvent, resets load-more state and asks the presenter to reload. Presenter
 * callbacks then fill or extend the adapter and close the refresh animations.
 */
package com.melmenia.data.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.littlejerk.rvdivider.builder.XLinearBuilder;
import com.melmenia.core.log.ClsLogManager;
import com.melmenia.core.ui.fragment.BaseMvpFragment;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.core.utils.DateUtil;
import com.melmenia.core.weiget.LoadingDialog;
import com.melmenia.data.databinding.FragmentTaskOrderListBinding;
import com.melmenia.data.presenter.TaskOrderListPresenter;
import com.melmenia.data.presenter.view.ITaskOrderListView;
import com.melmenia.data.ui.activity.SearchTaskIncomeActivity;
import com.melmenia.data.ui.adapter.TaskOrderAdapter;
import com.melmenia.provider.Interface.CommonCallback;
import com.melmenia.provider.bean.FilterItemBean;
import com.melmenia.provider.bean.LabelValueBean;
import com.melmenia.provider.event.RefreshIncomeDetailEvent;
import com.melmenia.provider.event.SearchEvent;
import com.melmenia.provider.response.DataTheaterListDTO;
import com.melmenia.provider.response.TaskVideoListDTO;
import com.melmenia.provider.ui.dialog.CommonFilterDialog;
import com.melmenia.provider.ui.dialog.DateFilterDialog;
import com.melmenia.providermodule.R;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The presenter reads filters back through the getters below, so the fields they return must be
 * updated before getData is called.
 */
public class TaskOrderListFragment extends BaseMvpFragment<FragmentTaskOrderListBinding, TaskOrderListPresenter> implements ITaskOrderListView {
    /**
     * A value of 1 hides the search button, the date row and the channel, status and type filters
     * in initViews.
     */
    private int dataType;
    private int theaterType;
    private String id;
    private String taskName;
    private int orderType;
    /**
     * A value of 1 hides the top search row, skips the first load in initData and is the only case
     * that reacts to SearchEvent.
     */
    private int page;
    private List<FilterItemBean> channelList;
    private List<FilterItemBean> statusList;
    /**
     * May be seeded from the "settle" argument with an empty label; onEnumData later swaps it for
     * the matching list entry.
     */
    private LabelValueBean currentStatus;
    private List<FilterItemBean> platformList;
    private LoadingDialog mProgressDialog;

    private CommonFilterDialog commonFilterDialog;

    private TaskOrderAdapter taskOrderAdapter;

    /**
     * Starts false, so the adapter is built unmasked; the fivCode button flips it.
     */
    private boolean isMask;

    private DateFilterDialog dateFilterDialog;
    /**
     * Handed back to the date dialog so it reopens on the last chosen mode; 0 when the range comes
     * from arguments or the callback has no TimeType.
     */
    private int dateTimeType;
    private String startTime = "";
    /**
     * Both dates start at creation time and are only replaced when both date arguments are
     * present.
     */
    private Long startDate = System.currentTimeMillis();
    private String endTime = "";
    private Long endDate = startDate;

    private LabelValueBean currentChannel;

    private LabelValueBean currentPlatform;

    private LabelValueBean currentType;

    private List<FilterItemBean> typeList;

    private ArrayList<FilterItemBean> filterList = new ArrayList<>();

    /**
     * Default 1 only holds when there are no arguments; with a Bundle, getInt gives 0 if
     * "platType" was never put.
     */
    private int platType = 1;

    /**
     * The status is stored under "settle"; pass a negative value for no preselected status and
     * empty strings to leave the date range unset.
     */
    public static TaskOrderListFragment newInstance(int dataType, int theaterType, String id, String taskName, int platType, int orderType, int page, String startTime, String endTime, int status) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("taskName", taskName);
        bundle.putInt("platType", platType);
        bundle.putInt("orderType", orderType);
        bundle.putInt("page", page);
        bundle.putInt("dataType", dataType);
        bundle.putInt("theaterType", theaterType);
        bundle.putString("startTime", startTime);
        bundle.putString("endTime", endTime);
        bundle.putInt("settle", status);
        TaskOrderListFragment taskListFragment = new TaskOrderListFragment();
        taskListFragment.setArguments(bundle);
        return taskListFragment;
    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    @Override
    protected FragmentTaskOrderListBinding getViewBinding(LayoutInflater inflater, ViewGroup group) {
        return FragmentTaskOrderListBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected void initViews() {
        super.initViews();
        Bundle bundle = getArguments();
        if (null != bundle) {
            id = bundle.getString("id", null);
            taskName = bundle.getString("taskName", null);
            platType = bundle.getInt("platType");
            orderType = bundle.getInt("orderType");
            dataType = bundle.getInt("dataType", 0);
            theaterType = bundle.getInt("theaterType");
            page = bundle.getInt("page", 0);
            String timeStartDate = bundle.getString("startTime", "");
            String timeEndDate = bundle.getString("endTime", "");
            int settle = bundle.getInt("settle");
            // Both dates are needed; if either is empty neither is applied and the placeholders
            // stay.
            if (!TextUtils.isEmpty(timeStartDate) && !TextUtils.isEmpty(timeEndDate)) {
                startTime = timeStartDate;
                endTime = timeEndDate;
                // Parsed with the same yyyy-MM-dd pattern the date text is shown in, e.g.
                // "2023-01-05" becomes that day's millisecond value.
                startDate = DateUtil.stringToLong(timeStartDate, "yyyy-MM-dd");
                endDate = DateUtil.stringToLong(timeEndDate, "yyyy-MM-dd");
                mViewBinding.tvStartDate.setText(startTime);
                mViewBinding.tvEndDate.setText(endTime);
                mViewBinding.tvStartDate.setTextColor(Color.parseColor("#222222"));
                mViewBinding.tvEndDate.setTextColor(Color.parseColor("#222222"));
                dateTimeType = 0;
            }
            // getInt returns 0 when "settle" is missing, which passes this check and seeds status
            // value "0"; only an explicit negative leaves it unset.
            if (settle > -1) {
                currentStatus = new LabelValueBean("", String.valueOf(settle));
            }
        }

        if (page == 1) {
            mViewBinding.llSearch1.setVisibility(View.GONE);
        }

        if (dataType == 1) {
            mViewBinding.tvSearch.setVisibility(View.GONE);
            mViewBinding.llDate.setVisibility(View.GONE);
            mViewBinding.fivChannel.setVisibility(View.GONE);
            mViewBinding.fivStatus.setVisibility(View.GONE);
            mViewBinding.fivType.setVisibility(View.GONE);
        }


        // Short header, low drag rate and quick rebound keep the pull gesture small.
        mViewBinding.refresh.setHeaderHeight(100);
        mViewBinding.refresh.setDragRate(0.3f);
        mViewBinding.refresh.setReboundDuration(100);
        mViewBinding.refresh.setNestedScrollingEnabled(true);
        mViewBinding.refresh.setEnablePureScrollMode(false);
        // Arrow, last-refresh time and progress drawable are all hidden, leaving only the header
        // text.
        mViewBinding.header.setArrowBitmap(null);
        mViewBinding.header.setEnableLastTime(false);
        mViewBinding.header.setDrawableProgressSize(0);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        // Built with the current isMask, which is false here; later toggles go through setMask.
        taskOrderAdapter = new TaskOrderAdapter(dataType, theaterType, orderType, isMask);
        // Inflated with no parent because the adapter owns the empty view and shows it when the
        // list has no items.
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_data_view, null);
        taskOrderAdapter.setEmptyView(emptyView);
        mViewBinding.rvList.setAdapter(taskOrderAdapter);
        mViewBinding.rvList.addItemDecoration(new XLinearBuilder(getContext())
                .setSpacing(1)
                .setShowFirstTopLine(false)
                .setShowLastLine(false)
                .setColor(getResources().getColor(com.melmenia.coremodule.R.color.color_F5F5F5))
                .build());
        mViewBinding.rvList.setLayoutManager(linearLayoutManager);

    }

    @Override
    protected void initEvent() {
        super.initEvent();
        // Opens the search screen with the current filters; settle is -1 when no status is chosen.
        ComClickUtils.setOnItemClickListener(mViewBinding.tvSearch, view -> {
            Bundle data = new Bundle();
            data.putString("taskId", id);
            data.putInt("platType", platType);
            data.putInt("dataType", dataType);
            data.putInt("theaterType", theaterType);
            data.putInt("orderType", orderType);
            data.putInt("settle", getSettle());
            ActivityUtils.startActivity(data, SearchTaskIncomeActivity.class);
            ClsLogManager.getInstance().pushLow("data_detail_filter_search", data);
        });

        ComClickUtils.setOnItemClickListener(mViewBinding.tvStartDate, view -> setDataCustomDialog());

        ComClickUtils.setOnItemClickListener(mViewBinding.tvEndDate, view -> setDataCustomDialog());

        ComClickUtils.setOnItemClickListener(mViewBinding.fivChannel, view -> {
            ClsLogManager.getInstance().pushLow("data_detail_filter_channel", orderType);
            // Defaults to the first entry (the leading all-theaters item from onTheaterList) so
            // the dialog has a highlight; channelList is still null if the theater list has not
            // arrived.
            if (null == currentChannel && null != channelList && channelList.size() > 0) {
                currentChannel = channelList.get(0);
            }
            commonFilterDialog = new CommonFilterDialog(getContext(), channelList, 3);
            commonFilterDialog.setSubTitle("选择渠道");
            commonFilterDialog.setCurrentItem(currentChannel);
            commonFilterDialog.showDialog();
            commonFilterDialog.setCallback(new CommonCallback() {
                @Override
                public void onCall(Object object) {
                    // The result is stored before the null check, so a null choice clears the
                    // previous channel without reloading and getChannel then returns 0.
                    currentChannel = (LabelValueBean) object;
                    if (null == currentChannel) {
                        return;
                    }
                    // Position 0 is the leading all-entry, which gets a generic label instead of
                    // its own.
                    if (currentChannel.getPosition() == 0) {
                        mViewBinding.fivChannel.setLabel("全部渠道");
                    } else {
                        String name = currentChannel.getLabel();
                        mViewBinding.fivChannel.setLabel(name);
                    }
                    getData();
                }
            });
        });

        ComClickUtils.setOnItemClickListener(mViewBinding.fivStatus, view -> {
            ClsLogManager.getInstance().pushLow("data_detail_filter_income", orderType);
            // Same defaulting as for channels, but only when no status was seeded from the
            // arguments.
            if (null == currentStatus && null != statusList && statusList.size() > 0) {
                currentStatus = statusList.get(0);
            }
            commonFilterDialog = new CommonFilterDialog(getContext(), statusList, 4);
            commonFilterDialog.setSubTitle("收益状态");
            commonFilterDialog.setCurrentItem(currentStatus);
            commonFilterDialog.showDialog();
            commonFilterDialog.setCallback(new CommonCallback() {
                @Override
                public void onCall(Object object) {
                    currentStatus = (LabelValueBean) object;
                    if (null == currentStatus) {
                        return;
                    }
                    if (currentStatus.getPosition() == 0) {
                        mViewBinding.fivStatus.setLabel("收益状态");
                    } else {
                        mViewBinding.fivStatus.setLabel(currentStatus.getLabel(), 4);
                    }
                    getData();
                }
            });
        });

        ComClickUtils.setOnItemClickListener(mViewBinding.fivType, view -> {
            ClsLogManager.getInstance().pushLow("data_detail_filter_type", orderType);
            // Entries of these lists are FilterItemBean, so they can be assigned to the
            // LabelValueBean fields.
            if (null == currentType && null != typeList && typeList.size() > 0) {
                currentType = typeList.get(0);
            }
            commonFilterDialog = new CommonFilterDialog(getContext(), typeList, 4);
            commonFilterDialog.setSubTitle("分成方式");
            commonFilterDialog.setCurrentItem(currentType);
            commonFilterDialog.showDialog();
            commonFilterDialog.setCallback(new CommonCallback() {
                @Override
                public void onCall(Object object) {
                    currentType = (LabelValueBean) object;
                    if (null == currentType) {
                        return;
                    }
                    if (currentType.getPosition() == 0) {
                        mViewBinding.fivType.setLabel("分成方式");
                    } else {
                        String name = currentType.getLabel();
                        mViewBinding.fivType.setLabel(name);
                    }
                    getData();
                }
            });
        });

        ComClickUtils.setOnItemClickListener(mViewBinding.fivCode, view -> {
            ClsLogManager.getInstance().pushLow("data_detail_filter_code", orderType);
            // The adapter is created in initViews, so this guard only matters if a click arrives
            // before that.
            if (null == taskOrderAdapter) {
                return;
            }
            // Full data-set notify redraws every row with the new flag; no reload is needed
            // because masking is applied by the adapter.
            isMask = !isMask;
            mViewBinding.fivCode.setLabel(isMask ? "取消打码" : "一键打码");
            taskOrderAdapter.setMask(isMask);
            taskOrderAdapter.notifyDataSetChanged();
        });

        mViewBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Paging state lives in the presenter; results come back through onMoreData or
                // onNoMoreData.
                mPresenter.getMoreData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Load-more is re-enabled and the header closed after 100 ms, since getData does
                // its own reload with a progress dialog or list update.
                mViewBinding.refresh.setEnableLoadMore(true);
                mViewBinding.refresh.finishRefresh(100);
                getData();
            }
        });

        mViewBinding.rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The check runs only when the scroll state changes, not on every scrolled pixel.
                if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                    // Offset is in pixels; on a density-3 screen 200 dp is 600 px, so the button
                    // appears after scrolling past 600 px.
                    int score = mViewBinding.rvList.computeVerticalScrollOffset();
                    if (score > SizeUtils.dp2px(200f)) {
                        mViewBinding.btnScroll.setVisibility(View.VISIBLE);
                    } else {
                        mViewBinding.btnScroll.setVisibility(View.GONE);
                    }
                }
            }
        });

        ComClickUtils.setOnItemClickListener(mViewBinding.btnScroll, view -> {
            ClsLogManager.getInstance().pushLow("data_detail_back_top", orderType);
            // Hidden directly because scrollToPosition jumps without a drag, so the listener above
            // may not run to hide it.
            mViewBinding.btnScroll.setVisibility(View.GONE);
            mViewBinding.rvList.scrollToPosition(0);
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // Both requests run regardless of page; their results land in onEnumData and onTheaterList
        // and feed the filter dialogs.
        mPresenter.getPageEnumData();
        mPresenter.getTheaterList();
        if (page != 1) {
            getData();
        }
    }

    @Override
    public TaskOrderListPresenter getPresenter() {
        // Supplies the presenter that the base class stores in mPresenter.
        return new TaskOrderListPresenter();
    }

    @Override
    public int getDataType() {
        return dataType;
    }

    @Override
    public int getTheaterType() {
        return theaterType;
    }

    @Override
    public String getTaskId() {
        return id;
    }

    @Override
    public int getOrderType() {
        return orderType;
    }

    @Override
    public String getTaskName() {
        return taskName;
    }

    @Override
    public String getStartTime() {
        return startTime;
    }

    @Override
    public String getEndTime() {
        return endTime;
    }

    /**
     * Parses the chosen theater's id; the all-entry has an empty value and yields 0, e.g. an id of
     * "15" yields 15. parseInt throws on a non-numeric id.
     */
    @Override
    public int getChannel() {
        if (null != currentChannel && !TextUtils.isEmpty(currentChannel.getValue())) {
            return Integer.parseInt(currentChannel.getValue());
        }
        return 0;
    }

    /**
     * Returns -1 when no status is chosen or its value is empty, so -1 means no status filter for
     * both the presenter and the search screen.
     */
    @Override
    public int getSettle() {
        if (null != currentStatus && !TextUtils.isEmpty(currentStatus.getValue())) {
            return Integer.parseInt(currentStatus.getValue());
        }
        return -1;
    }

    /**
     * Same rule as getSettle: -1 when no split type is chosen.
     */
    @Override
    public int getSettleType() {
        if (null != currentType && !TextUtils.isEmpty(currentType.getValue())) {
            return Integer.parseInt(currentType.getValue());
        }
        return -1;
    }

    @Override
    public int getPlatType() {
        return platType;
    }

    /**
     * Rebuilds the channel list in place with an all-theaters entry at position 0 and each theater
     * at position i + 1, which the channel callback relies on.
     */
    @Override
    public void onTheaterList(List<DataTheaterListDTO> theaterList) {
        if (null == channelList) {
            channelList = new ArrayList<>();
        }
        channelList.clear();
        channelList.add(new FilterItemBean("全部剧场", "", "plat", 0));
        // A null theater list leaves only the all-entry.
        if (null != theaterList) {
            for (int i = 0; i < theaterList.size(); i++) {
                FilterItemBean filterItemBean = new FilterItemBean(theaterList.get(i).getTheaterName(), theaterList.get(i).getId(), theaterList.get(i).getTheaterPhoto(), i + 1);
                channelList.add(filterItemBean);
            }
        }
    }

    @Override
    public void showProgress() {
        // Created once and reused for every later show.
        if (null == mProgressDialog) {
            mProgressDialog = new LoadingDialog(getContext());
        }
        mProgressDialog.showDialog();
    }

    @Override
    public void hideProgress() {
        // Dismisses only a dialog that is showing, so repeated or early calls do nothing.
        if (null != mProgressDialog && mProgressDialog.isShow()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        // Ends both animations, since either a refresh or a load-more may have started the
        // request.
        mViewBinding.refresh.finishLoadMore();
        mViewBinding.refresh.finishRefresh();
    }

    @Override
    public void onDataSuccess(TaskVideoListDTO data) {
        // Replaces all rows; used for the first page after each getData.
        taskOrderAdapter.setNewInstance(data.getList());
    }

    @Override
    public void onMoreData(TaskVideoListDTO data) {
        // Appends the next page to the rows already shown.
        taskOrderAdapter.addData(data.getList());
    }

    @Override
    public void onNoMoreData() {
        // Stays set until getData clears it for a new query.
        mViewBinding.refresh.setNoMoreData(true);
    }

    @Override
    public void onEnumData(List<FilterItemBean> platformList, List<FilterItemBean> status, List<FilterItemBean> typeList) {
        // The lists are kept as delivered; the filter dialogs read them when opened.
        this.platformList = platformList;
        this.statusList = status;
        this.typeList = typeList;
        // Matching is only needed for a status seeded from arguments; without one, or without a
        // status list, there is nothing to resolve.
        if (null == currentStatus || TextUtils.isEmpty(currentStatus.getValue()) || null == status) {
            return;
        }
        for (int i = 0; i < status.size(); i++) {
            // Matched by value because the seeded bean has an empty label; on a match the list
            // entry replaces it so the dialog highlights it and the button shows its label. With
            // no match the seeded bean stays.
            if (TextUtils.equals(currentStatus.getValue(), status.get(i).getValue())) {
                currentStatus = status.get(i);
                mViewBinding.fivStatus.setLabel(currentStatus.getLabel());
                break;
            }
        }
    }

    private void setDataCustomDialog() {
        ClsLogManager.getInstance().pushLow("data_detail_filter_date", orderType);
        // The dialog is created once and keeps its own state between openings.
        if (null == dateFilterDialog) {
            dateFilterDialog = new DateFilterDialog(getContext(), true, 6 * 30);
        }
        // Restores the previous mode and range each time the dialog opens.
        dateFilterDialog.setData(dateTimeType, startTime, endTime);
        dateFilterDialog.showDialog();
        // Set on every opening, replacing the earlier callback on the same dialog.
        dateFilterDialog.setCallback(new CommonCallback() {
            @Override
            public void onCall(Object object) {
                // The result map uses the keys StartDate, EndDate and TimeType.
                HashMap<String, String> map = (HashMap<String, String>) object;
                startTime = map.get("StartDate");
                endTime = map.get("EndDate");
                String type = map.get("TimeType");
                if (!TextUtils.isEmpty(type)) {
                    dateTimeType = Integer.parseInt(type);
                } else {
                    dateTimeType = 0;
                }
                // An empty start date means the range was cleared, so both labels go back to grey
                // placeholders.
                if (TextUtils.isEmpty(startTime)) {
                    mViewBinding.tvStartDate.setText("起始时间");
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

    /**
     * Runs on the main thread because isRegisterEvent returns true; only page 1 fragments, which
     * skip the first load, use the event to set the task name and load.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(SearchEvent event) {
        if (page == 1) {
            taskName = event.getBookName();
            getData();
        }
    }

    /**
     * Central reload: posts the current dates and settle so other screens can sync, and clears the
     * no-more flag so paging works again for the new query.
     */
    private void getData() {
        RefreshIncomeDetailEvent.post("", getStartTime(), getEndTime(), getSettle());
        mViewBinding.refresh.setEnableLoadMore(true);
        mViewBinding.refresh.setNoMoreData(false);
        mPresenter.getInviteList();
        // Returns to the top so the new first page is visible from its start.
        mViewBinding.rvList.scrollToPosition(0);
    }

}
