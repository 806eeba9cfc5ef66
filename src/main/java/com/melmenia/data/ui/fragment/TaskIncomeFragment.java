/*
 * Shows an income report: a summary block and a paged list of income records. The report is driven
 * by five task tabs, five preset date tabs or a custom date range, and several filter dialogs.
 * Every filter lives in fields of the fragment. Each change updates those fields and then calls
 * getData, which pushes the resolved date range into the adapter, resets paging and asks the
 * presenter for stats and the first page. The values behind those requests are exposed through the
 * ITaskIncomeView getters, and results come back through onStatData, onDataSuccess, onMoreData,
 * onNoMoreData, onEnumData and onTheaterList.
 */
package com.melmenia.data.ui.fragment;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.littlejerk.rvdivider.builder.XLinearBuilder;
import com.melmenia.core.log.ClsLogManager;
import com.melmenia.core.ui.fragment.BaseMvpFragment;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.core.weiget.LoadingDialog;
import com.melmenia.data.databinding.FragmentTaskIncomeBinding;
import com.melmenia.data.presenter.TaskIncomePresenter;
import com.melmenia.data.presenter.view.ITaskIncomeView;
import com.melmenia.data.ui.adapter.TaskIncomeAdapter;
import com.melmenia.provider.Interface.CommonCallback;
import com.melmenia.provider.bean.FilterItemBean;
import com.melmenia.provider.bean.LabelValueBean;
import com.melmenia.provider.response.DataTheaterListDTO;
import com.melmenia.provider.response.TaskIncomeList2DTO;
import com.melmenia.provider.response.TaskIncomeStatDTO;
import com.melmenia.provider.ui.dialog.CommonFilterDialog;
import com.melmenia.provider.ui.dialog.CommonMulFilterDialog;
import com.melmenia.provider.ui.dialog.CommonTipsDialog;
import com.melmenia.provider.ui.dialog.DateFilterDialog;
import com.melmenia.provider.utils.PriceUtils;
import com.melmenia.provider.weiget.LabelValueView;
import com.melmenia.providermodule.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class TaskIncomeFragment extends BaseMvpFragment<FragmentTaskIncomeBinding, TaskIncomePresenter> implements ITaskIncomeView {
    /**
     * Selected task tab as set by the tab click handlers: 0 video, 1 novel, 2 movie, 3 invite, 4
     * cartoon. The value 4 is reported outward as 0 together with the getIfCartoon flag.
     */
    private int taskType = 0;
    /**
     * Report variant read from the arguments, and 0 when there are none. The value 1 hides the
     * channel, status and type filters and shows team totals instead.
     */
    private int dataType;
    /**
     * Preset date value 1 to 5, parsed from the tab beans, or 0 while a custom range from the date
     * dialog is active. It starts at 1 to match the first tab being selected.
     */
    private int timeType = 1;
    /**
     * TimeType returned by the date dialog and fed back into it on reopening. It is cleared to 0
     * whenever a preset tab is picked.
     */
    private int dateTimeType;
    /**
     * Numeric value of the chosen platform. It is set back to 1 on every task tab change.
     */
    private int platType = 1;
    /**
     * Custom range bounds from the date dialog. They are null while a preset tab is active.
     */
    private String startTime;
    private String endTime;
    private LoadingDialog mProgressDialog;
    /**
     * Single-select filter choices. Null means nothing picked, which the getters turn into their
     * defaults, and onTaskTypeChange sets all of them back to null.
     */
    private LabelValueBean currentPlatform;
    private LabelValueBean currentChannel;
    private LabelValueBean currentStatus;
    private LabelValueBean currentType;
    /**
     * Dialog references kept so onDestroyView can dismiss them. The filter dialogs are rebuilt on
     * every click, so only the latest instance is held.
     */
    private DateFilterDialog dateFilterDialog;
    private CommonFilterDialog commonFilterDialog;
    private CommonMulFilterDialog commonMulFilterDialog;
    /**
     * Options for the platform, status and type dialogs arrive together in onEnumData, and
     * channelList is rebuilt by onTheaterList. Each stays null until its callback runs.
     */
    private List<FilterItemBean> platformList;
    private List<FilterItemBean> channelList;
    private List<FilterItemBean> statusList;
    private List<FilterItemBean> typeList;
    private TaskIncomeAdapter adapter;
    /**
     * Values picked in the multi-select type dialog used on the invite tab. It is null until that
     * dialog is first opened after a task tab change.
     */
    private ArrayList<String> currentTypes;
    /**
     * Whether list rows are masked. It is toggled by the code filter and forced off when switching
     * to the invite tab.
     */
    private boolean isMask;

    /**
     * Stores dataType in the argument bundle so it comes back when the system recreates the
     * fragment. initViews reads it from there.
     */
    public static TaskIncomeFragment newInstance(int dataType) {
        Bundle args = new Bundle();
        args.putInt("dataType", dataType);
        TaskIncomeFragment fragment = new TaskIncomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected FragmentTaskIncomeBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentTaskIncomeBinding.inflate(getLayoutInflater());
    }

    /**
     * Sets the starting look: the video tab highlighted to match taskType 0, filters shown or
     * hidden by dataType, date tabs with the first one selected, the refresh header, the list with
     * its adapter, and the gradient filter background.
     */
    @Override
    protected void initViews() {
        super.initViews();
        // Selection is shown through alpha alone: the active task tab at 1.0 and the others at
        // 0.6.
        mViewBinding.llVideo.setAlpha(1.0f);
        mViewBinding.llInvite.setAlpha(0.6f);
        mViewBinding.llNovel.setAlpha(0.6f);
        mViewBinding.llMovie.setAlpha(0.6f);
        mViewBinding.llCartoon.setAlpha(0.6f);

        Bundle bundle = getArguments();
        if (bundle != null) {
            dataType = bundle.getInt("dataType");
        }

        // updateRecharge repeats this same visibility and label choice whenever the task tab
        // changes.
        if (dataType == 1) {
            mViewBinding.fivChannel.setVisibility(View.GONE);
            mViewBinding.fivStatus.setVisibility(View.GONE);
            mViewBinding.fivType.setVisibility(View.GONE);
            mViewBinding.lvRechargeLabel.setLabel("团队推广收益(元)");
        } else {
            mViewBinding.fivChannel.setVisibility(View.VISIBLE);
            mViewBinding.fivStatus.setVisibility(View.VISIBLE);
            mViewBinding.fivType.setVisibility(View.VISIBLE);
            mViewBinding.lvRechargeLabel.setLabel("充值金额(元)");
        }

        // Each bean carries a label, a value and a position. The tab callback turns the value
        // string into timeType with Integer.parseInt, and the position is the index the tabs
        // highlight.
        List<LabelValueBean> tabs = new ArrayList<>();
        tabs.add(new LabelValueBean("今天", "1", 0));
        tabs.add(new LabelValueBean("昨天", "2", 1));
        tabs.add(new LabelValueBean("近3天", "3", 2));
        tabs.add(new LabelValueBean("近7天", "4", 3));
        tabs.add(new LabelValueBean("本月", "5", 4));
        mViewBinding.tabs.setTabs(tabs);
        mViewBinding.tabs.setCurrentIndex(0);

        // The refresh header is reduced to a short, stiff pull, with no arrow, no last-refresh
        // time and a zero-size progress drawable.
        mViewBinding.refresh.setHeaderHeight(100);
        mViewBinding.refresh.setDragRate(0.3f);
        mViewBinding.refresh.setReboundDuration(100);
        mViewBinding.refresh.setNestedScrollingEnabled(true);
        mViewBinding.refresh.setEnablePureScrollMode(false);
        mViewBinding.header.setArrowBitmap(null);
        mViewBinding.header.setEnableLastTime(false);
        mViewBinding.header.setDrawableProgressSize(0);

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        // The adapter gets the task type with the same 4-to-0 mapping as getTaskType, plus the
        // current mask flag.
        adapter = new TaskIncomeAdapter(dataType, taskType == 4 ? 0 : taskType, isMask);
        // Shown by the adapter while its row list is empty.
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_data_view, null);
        adapter.setEmptyView(emptyView);
        mViewBinding.rvList.setAdapter(adapter);
        mViewBinding.rvList.addItemDecoration(new XLinearBuilder(getContext())
                .setSpacing(1)
                .setShowFirstTopLine(false)
                .setShowLastLine(false)
                .setColor(getResources().getColor(com.melmenia.coremodule.R.color.color_F5F5F5))
                .build());

        mViewBinding.rvList.setLayoutManager(manager);
        GradientDrawable drawable1 = new GradientDrawable();
        drawable1.setShape(GradientDrawable.RECTANGLE);
        drawable1.setColors(new int[] {Color.parseColor("#ffffffff"), Color.parseColor("#42f8f5ff"), Color.parseColor("#59cfe2ff")});
        drawable1.setCornerRadius(12);
        // GradientDrawable has setInnerRadius and setInnerRadiusRatio only from API 29, so older
        // devices skip them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            drawable1.setInnerRadius(10);
            drawable1.setInnerRadiusRatio(100);
        }
        mViewBinding.rlFilter.setBackground(drawable1);
    }

    /**
     * Dismisses any dialog still showing before the view is torn down, so no dialog stays on
     * screen bound to views that are gone.
     */
    @Override
    public void onDestroyView() {
        if (dateFilterDialog != null && dateFilterDialog.isShow()) {
            dateFilterDialog.dismiss();
        }
        if (commonFilterDialog != null && commonFilterDialog.isShow()) {
            commonFilterDialog.dismiss();
        }
        if (commonMulFilterDialog != null && commonMulFilterDialog.isShow()) {
            commonMulFilterDialog.dismiss();
        }
        super.onDestroyView();
    }

    /**
     * Wires every control. Nearly every handler ends in onTaskTypeChange or getData, so a tab,
     * filter or date change leads to a fresh stat and list request built from the updated fields.
     */
    @Override
    protected void initEvent() {
        super.initEvent();

        mViewBinding.llVideo.setOnClickListener(v -> {
            // Set before onTaskTypeChange runs, because that method reads taskType to pick labels
            // and visibility.
            taskType = 0;
            mViewBinding.fivCode.setVisibility(View.VISIBLE);
            mViewBinding.llVideo.setAlpha(1.0f);
            mViewBinding.llInvite.setAlpha(0.6f);
            mViewBinding.llNovel.setAlpha(0.6f);
            mViewBinding.llMovie.setAlpha(0.6f);
            mViewBinding.llCartoon.setAlpha(0.6f);
            ClsLogManager.getInstance().pushLow("tab_data_video", null);
            onTaskTypeChange();
        });

        mViewBinding.llInvite.setOnClickListener(v -> {
            taskType = 3;
            mViewBinding.llVideo.setAlpha(0.6f);
            mViewBinding.llInvite.setAlpha(1.0f);
            mViewBinding.llNovel.setAlpha(0.6f);
            mViewBinding.llMovie.setAlpha(0.6f);
            mViewBinding.llCartoon.setAlpha(0.6f);
            // Entering the invite tab turns masking off and rebinds the list so the rows show
            // unmasked.
            if (isMask) {
                isMask = false;
                mViewBinding.fivCode.setLabel(isMask ? "取消打码" : "一键打码");
                if (adapter == null) {
                    return;
                }
                adapter.setMask(isMask);
                adapter.notifyDataSetChanged();
            }
            // On the invite tab the code toggle is hidden only for dataType 1. The other tab
            // handlers always show it.
            mViewBinding.fivCode.setVisibility(dataType == 1 ? View.GONE : View.VISIBLE);
            ClsLogManager.getInstance().pushLow("tab_data_invite", null);
            onTaskTypeChange();
        });

        mViewBinding.llNovel.setOnClickListener(v -> {
            taskType = 1;
            mViewBinding.fivCode.setVisibility(View.VISIBLE);
            mViewBinding.llVideo.setAlpha(0.6f);
            mViewBinding.llInvite.setAlpha(0.6f);
            mViewBinding.llNovel.setAlpha(1.0f);
            mViewBinding.llMovie.setAlpha(0.6f);
            mViewBinding.llCartoon.setAlpha(0.6f);
            ClsLogManager.getInstance().pushLow("tab_data_novel", null);
            onTaskTypeChange();
        });
        mViewBinding.llMovie.setOnClickListener(v -> {
            taskType = 2;
            mViewBinding.fivCode.setVisibility(View.VISIBLE);
            mViewBinding.llVideo.setAlpha(0.6f);
            mViewBinding.llInvite.setAlpha(0.6f);
            mViewBinding.llNovel.setAlpha(0.6f);
            mViewBinding.llMovie.setAlpha(1.0f);
            mViewBinding.llCartoon.setAlpha(0.6f);
            ClsLogManager.getInstance().pushLow("tab_data_movie", null);
            onTaskTypeChange();
        });
        mViewBinding.llCartoon.setOnClickListener(v -> {
            taskType = 4;
            mViewBinding.fivCode.setVisibility(View.VISIBLE);
            mViewBinding.llVideo.setAlpha(0.6f);
            mViewBinding.llInvite.setAlpha(0.6f);
            mViewBinding.llNovel.setAlpha(0.6f);
            mViewBinding.llMovie.setAlpha(0.6f);
            mViewBinding.llCartoon.setAlpha(1.0f);
            ClsLogManager.getInstance().pushLow("tab_data_cartoon", null);
            onTaskTypeChange();
        });
        // Picking a preset date leaves custom mode. The range and the dialog TimeType are cleared,
        // the custom text returns to its normal color, and the data reloads. For example, the
        // seven-day tab carries value "4", so timeType becomes 4.
        mViewBinding.tabs.setCallback(new CommonCallback() {
            @Override
            public void onCall(Object obj) {
                if (obj == null) {
                    return;
                }
                LabelValueBean labelValueBean = (LabelValueBean) obj;
                mViewBinding.tabs.setCurrentIndex(labelValueBean.getPosition());
                timeType = Integer.parseInt(labelValueBean .getValue());
                dateTimeType = 0;
                startTime = null;
                endTime = null;
                mViewBinding.tvCustom.setTextColor(Color.parseColor("#444c6d"));
                getData();
                ClsLogManager.getInstance().pushLow("tab_data_filter_date", timeType);
            }
        });
        mViewBinding.ivCustom.setOnClickListener(v -> setDataCustomDialog());
        mViewBinding.tvCustom.setOnClickListener(v -> setDataCustomDialog());
        // The explanation is offered only on the invite tab outside dataType 1, which is the same
        // case where updateRecharge shows the help mark.
        mViewBinding.lvRechargeLabel.setOnClickListener(v -> {
            if (taskType == 3 && dataType != 1) {
                CommonTipsDialog dialogTips = new CommonTipsDialog(getContext(), "总收益说明", "包含未结算收益、已结算收益，为当前任务下的收益汇总，由于各平台业务结算时间不一致，详细数据可查看具体的类型收益。", "我已知晓", null);
                dialogTips.showDialog();
            }
        });
        // On the invite tab with dataType 0 this cell holds a head count with no help mark, so a
        // tap does nothing. Every other case shows one of two explanations.
        mViewBinding.lvPredictIncome.setOnClickListener(v -> {
            if (taskType == 3 && dataType == 0) {
                return;
            }
            if (taskType == 3 && dataType == 1) {
                CommonTipsDialog dialogTips = new CommonTipsDialog(getContext(), "总收益说明", "包含未结算收益、已结算收益，为当前任务下的收益汇总，由于各平台业务结算时间不一致，详细数据可查看具体的类型收益。", "我已知晓", null);
                dialogTips.showDialog();
                return;
            }
            CommonTipsDialog dialogTips = new CommonTipsDialog(getContext(), "预估总收益说明", "包含待入账收益、已入账收益，为当前任务下的收益汇总。由于各平台业务结算时间不一致，详情数据可查看具体的类型收益。", "我已知晓", null);
            dialogTips.showDialog();
        });
        // If nothing has been chosen yet, the first option, when there is one, is stored as
        // current before the dialog opens. That keeps it marked, and it stays set even if no
        // choice is confirmed.
        ComClickUtils.setOnItemClickListener(mViewBinding.fivPlatform, v -> {
            ClsLogManager.getInstance().pushLow("tab_data_filter_plat", null);
            if (currentPlatform == null) {
                if (platformList != null && platformList.size() > 0) {
                    currentPlatform = platformList.get(0);
                }
            }
            commonFilterDialog = new CommonFilterDialog(getContext(), platformList, 4);
            commonFilterDialog.setTitle("请选择平台");
            commonFilterDialog.setSubTitle(null);
            commonFilterDialog.setCurrentItem(currentPlatform);
            commonFilterDialog.showDialog();
            commonFilterDialog.setCallback(new CommonCallback() {
                @Override
                public void onCall(Object obj) {
                    if (obj == null) {
                        return;
                    }
                    // A new platform changes platType and clears the channel. The theater list is
                    // requested again so channelList can be rebuilt through onTheaterList, then
                    // the data reloads.
                    currentPlatform = (LabelValueBean) obj;
                    mViewBinding.fivPlatform.setLabel(currentPlatform.getLabel());
                    platType = Integer.parseInt(currentPlatform.getValue());
                    currentChannel = null;
                    mViewBinding.fivChannel.setLabel("全部渠道");
                    mPresenter.getTheaterList();
                    getData();
                }
            });
        });
        // Channel picker, built the same way as the platform picker and backed by the list from
        // onTheaterList.
        ComClickUtils.setOnItemClickListener(mViewBinding.fivChannel, v -> {
            ClsLogManager.getInstance().pushLow("tab_data_filter_channel", null);
            if (currentChannel == null) {
                if (channelList != null && channelList.size() > 0) {
                    currentChannel = channelList.get(0);
                }
            }
            commonFilterDialog = new CommonFilterDialog(getContext(), channelList, 3);
            commonFilterDialog.setTitle("请选择渠道");
            commonFilterDialog.setSubTitle(null);
            commonFilterDialog.setCurrentItem(currentChannel);
            commonFilterDialog.showDialog();
            commonFilterDialog.setCallback(new CommonCallback() {
                @Override
                public void onCall(Object obj) {
                    // The result is stored before the null check, so a null result clears the
                    // channel selection and returns without reloading.
                    currentChannel = (LabelValueBean) obj;
                    if (currentChannel == null) {
                        return;
                    }
                    // Position 0 is the "all" entry that onTheaterList puts first, so the default
                    // label is restored in place of that entry's text.
                    if (currentChannel.getPosition() == 0) {
                        mViewBinding.fivChannel.setLabel("全部渠道");
                    } else {
                        String tempLabel = currentChannel.getLabel();
                        mViewBinding.fivChannel.setLabel(tempLabel, 4);
                    }
                    getData();
                }
            });
        });
        // Status picker. Its value becomes getSettle and is also handed to the adapter by
        // notifyOrderAdapterDataChange.
        ComClickUtils.setOnItemClickListener(mViewBinding.fivStatus, v -> {
            ClsLogManager.getInstance().pushLow("tab_data_filter_income", null);
            if (currentStatus == null) {
                if (statusList != null && statusList.size() > 0) {
                    currentStatus = statusList.get(0);
                }
            }
            commonFilterDialog = new CommonFilterDialog(getContext(), statusList, 3);
            commonFilterDialog.setTitle("请选择收益状态");
            commonFilterDialog.setSubTitle(null);
            commonFilterDialog.setCurrentItem(currentStatus);
            commonFilterDialog.showDialog();
            commonFilterDialog.setCallback(new CommonCallback() {
                @Override
                public void onCall(Object obj) {
                    currentStatus = (LabelValueBean) obj;
                    if (currentStatus == null) {
                        return;
                    }
                    // Position 0 restores the placeholder label; any other entry shows its own
                    // label.
                    if (currentStatus.getPosition() == 0) {
                        mViewBinding.fivStatus.setLabel("收益状态");
                    } else {
                        String tempLabel = currentStatus.getLabel();
                        mViewBinding.fivStatus.setLabel(tempLabel, 4);
                    }
                    getData();
                }
            });
        });
        ComClickUtils.setOnItemClickListener(mViewBinding.fivType, v -> {
            ClsLogManager.getInstance().pushLow("tab_data_filter_type", null);
            // On the invite tab the type filter is multi-select and feeds getSharedType. On other
            // tabs it is single-select and feeds getSettleType.
            if (taskType == 3) {
                if (currentTypes == null) {
                    currentTypes = new ArrayList<>();
                }
                commonMulFilterDialog = new CommonMulFilterDialog(getContext(), typeList, 3);
                commonMulFilterDialog.setTitle("请选择分成方式");
                commonMulFilterDialog.setSubTitle(null);
                commonMulFilterDialog.setSelectItems(currentTypes);
                commonMulFilterDialog.showDialog();
                commonMulFilterDialog.setCallback(new CommonMulFilterDialog.OnCallbackListener() {
                    @Override
                    public void onChange(ArrayList<String> selectItems) {
                        currentTypes = selectItems;
                        if (currentTypes == null || currentTypes.size() == 0) {
                            mViewBinding.fivType.setLabel("分成方式");
                        } else {
                            // The label lists the chosen labels in typeList order, not selection
                            // order, joined by commas. Example: values "1","2","3" labelled A, B,
                            // C with selection ["3","1"] give "A,C". An empty or null selection
                            // restores the placeholder instead.
                            StringBuilder tempStr = new StringBuilder();
                            for (int i = 0; i < typeList.size(); i++) {
                                if (currentTypes.contains(typeList.get(i).getValue())) {
                                    if (!TextUtils.isEmpty(tempStr.toString())) {
                                        tempStr.append(",");
                                    }
                                    tempStr.append(typeList.get(i).getLabel());
                                }
                            }
                            String label = tempStr.toString();
                            mViewBinding.fivType.setLabel(label, 4);
                        }
                        getData();
                    }
                });
            } else {
                // Same first-option preselection as the other single-select pickers.
                if (currentType == null) {
                    if (typeList != null && typeList.size() > 0) {
                        currentType = typeList.get(0);
                    }
                }
                commonFilterDialog = new CommonFilterDialog(getContext(), typeList, 4);
                commonFilterDialog.setTitle("请选择分成方式");
                commonFilterDialog.setSubTitle(null);
                commonFilterDialog.setCurrentItem(currentType);
                commonFilterDialog.showDialog();
                commonFilterDialog.setCallback(new CommonCallback() {
                    @Override
                    public void onCall(Object obj) {
                        currentType = (LabelValueBean) obj;
                        if (currentType == null) {
                            return;
                        }
                        if (currentType.getPosition() == 0) {
                            mViewBinding.fivType.setLabel("分成方式");
                        } else {
                            String tempLabel = currentType.getLabel();
                            mViewBinding.fivType.setLabel(tempLabel, 4);
                        }
                        getData();
                    }
                });
            }
        });
        // Toggles row masking in place. Only the adapter is rebound, and no new request is made.
        ComClickUtils.setOnItemClickListener(mViewBinding.fivCode, v -> {
            ClsLogManager.getInstance().pushLow("tab_data_filter_code", null);
            if (adapter == null) {
                return;
            }
            isMask = !isMask;
            mViewBinding.fivCode.setLabel(isMask ? "取消打码" : "一键打码");
            adapter.setMask(isMask);
            adapter.notifyDataSetChanged();
        });
        mViewBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Asks for the next page. The result is expected back through onMoreData or
                // onNoMoreData.
                mPresenter.getMoreData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reopens paging and lets the header close after 100 ms without waiting for the
                // response, then reloads with the current filters.
                mViewBinding.refresh.setEnableLoadMore(true);
                mViewBinding.refresh.finishRefresh(100);
                getData();
            }
        });

        mViewBinding.rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            /**
             * 滚动距离超过 200dp 时显示回到顶部按钮，否则隐藏
             */
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // This runs only when the scroll state changes, for example when a drag ends or a
                // fling settles, not on every scrolled pixel. The button's visibility is therefore
                // updated only at those moments.
                super.onScrollStateChanged(recyclerView, newState);
                if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                    int topView = mViewBinding.rvList.computeVerticalScrollOffset();
                    if (topView > SizeUtils.dp2px(200)) {
                        mViewBinding.btnScroll.setVisibility(View.VISIBLE);
                    } else {
                        mViewBinding.btnScroll.setVisibility(View.GONE);
                    }
                }
            }
        });
        // Hides the button itself before jumping to the first row.
        ComClickUtils.setOnItemClickListener(mViewBinding.btnScroll, v -> {
            ClsLogManager.getInstance().pushLow("tab_data_back_top", null);
            mViewBinding.btnScroll.setVisibility(View.GONE);
            mViewBinding.rvList.scrollToPosition(0);
        });
    }

    /**
     * First load: the filter option lists and the theater list are requested, then the stats and
     * first page for the default tab and date.
     */
    @Override
    protected void initData() {
        super.initData();
        mPresenter.getPageEnumData();
        mPresenter.getTheaterList();
        getData();
    }

    /**
     * The shared reload path, and its order matters. First the adapter date range and status are
     * updated so rows from the new response bind against them. Then the paging flags are reset so
     * load-more works again after an earlier end-of-data. Then the stat and list requests go out,
     * and finally the list jumps to the top.
     */
    private void getData() {
        notifyOrderAdapterDataChange();
        mViewBinding.refresh.setEnableLoadMore(true);
        mViewBinding.refresh.setNoMoreData(false);
        mPresenter.getStat();
        mPresenter.getTaskIncomeList();
        mViewBinding.rvList.scrollToPosition(0);
    }

    @Override
    public TaskIncomePresenter getPresenter() {
        return new TaskIncomePresenter();
    }

    /**
     * The cartoon tab is sent as task type 0 with this flag set to 1; every other tab gives 0.
     */
    @Override
    public int getIfCartoon() {
        if (taskType == 4) {
            return 1;
        }
        return 0;
    }

    @Override
    public int getDataType() {
        return dataType;
    }

    /**
     * Maps cartoon to 0 so it shares the video request. Example: taskType 4 gives getTaskType 0
     * and getIfCartoon 1, while taskType 2 gives 2 and 0.
     */
    @Override
    public int getTaskType() {
        return taskType == 4 ? 0 : taskType;
    }

    @Override
    public int getTimeType() {
        return timeType;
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
     * Parses the channel value as an int. An unset channel, or the "all" entry whose value is
     * empty, yields 0. A non-numeric value would make Integer.parseInt throw.
     */
    @Override
    public int getChannel() {
        if (currentChannel != null && !TextUtils.isEmpty(currentChannel.getValue())) {
            return Integer.parseInt(currentChannel.getValue());
        }
        return 0;
    }

    /**
     * Returns -1 when no status is chosen or its value is empty; otherwise returns the parsed
     * value.
     */
    @Override
    public int getSettle() {
        if (currentStatus != null && !TextUtils.isEmpty(currentStatus.getValue())) {
            return Integer.parseInt(currentStatus.getValue());
        }
        return -1;
    }

    /**
     * Single-select type used outside the invite tab. It is -1 when unset or empty.
     */
    @Override
    public int getSettleType() {
        if (currentType != null && !TextUtils.isEmpty(currentType.getValue())) {
            return Integer.parseInt(currentType.getValue());
        }
        return -1;
    }

    /**
     * Returns the stored list itself, or null when the multi-select dialog has not been used since
     * the last task tab change.
     */
    @Override
    public List<String> getSharedType() {
        return currentTypes;
    }

    @Override
    public int getPlatType() {
        return platType;
    }

    /**
     * Rebuilds channelList in place. An "all theaters" entry with an empty value goes at position
     * 0, then one entry per theater at positions 1 upward. Example: two theaters give positions 0,
     * 1, 2. A null list leaves only the "all" entry.
     */
    @Override
    public void onTheaterList(List<DataTheaterListDTO> dtoList) {
        if (channelList == null) {
            channelList = new ArrayList<>();
        }
        channelList.clear();
        channelList.add(new FilterItemBean("全部剧场", "", "plat", 0));
        if (dtoList != null) {
            for (int i = 0; i < dtoList.size(); i++) {
                channelList.add(new FilterItemBean(dtoList.get(i).getTheaterName(), dtoList.get(i).getId(), dtoList.get(i).getTheaterPhoto(), i + 1));
            }
        }
    }

    /**
     * The loading dialog is created on first use and reused after that.
     */
    @Override
    public void showProgress() {
        if (mProgressDialog == null) {
            mProgressDialog = new LoadingDialog(getContext());
        }
        mProgressDialog.showDialog();
    }

    @Override
    public void hideProgress() {
        if (mProgressDialog != null && mProgressDialog.isShow()) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * Closes both the refresh and the load-more indicators, whichever one started the request.
     */
    @Override
    public void stopLoading() {
        super.stopLoading();
        mViewBinding.refresh.finishLoadMore();
        mViewBinding.refresh.finishRefresh();
    }

    /**
     * The task type is applied again before the rows are replaced. The adapter was built with the
     * initial tab, and the user may have switched since.
     */
    @Override
    public void onDataSuccess(TaskIncomeList2DTO targetBean) {
        if (adapter != null) {
            adapter.setTaskType(taskType == 4 ? 0 : taskType);
            adapter.setNewInstance(targetBean.getList());
        }
        mViewBinding.refresh.finishRefresh();
    }

    /**
     * Appends the next page after the existing rows.
     */
    @Override
    public void onMoreData(TaskIncomeList2DTO targetBean) {
        adapter.addData(targetBean.getList());
        mViewBinding.refresh.finishLoadMore();
    }

    /**
     * Marks the end of paging so the footer stops asking for more; getData clears this flag again.
     */
    @Override
    public void onNoMoreData() {
        mViewBinding.refresh.setNoMoreData(true);
        mViewBinding.refresh.finishLoadMore();
    }

    /**
     * Stores the three option lists. The dialogs read them the next time they open.
     */
    @Override
    public void onEnumData(List<FilterItemBean> platformList, List<FilterItemBean> statusList, List<FilterItemBean> typeList) {
        this.platformList = platformList;
        this.statusList = statusList;
        this.typeList = typeList;
    }

    /**
     * Fills the summary. The headline total is the team amount for dataType 1 and total money
     * otherwise, except on the invite tab, which sets its own. Video and cartoon use identical
     * cells. On the invite tab with dataType 0 the cells hold head counts, written as plain
     * integers rather than formatted prices.
     */
    @Override
    public void onStatData(TaskIncomeStatDTO targetBean) {
        if (dataType == 1) {
            mViewBinding.tvRechargeTotal.setText(PriceUtils.Companion.formatPrice(targetBean.getTeamAmount()));
        } else {
            mViewBinding.tvRechargeTotal.setText(PriceUtils.Companion.formatPrice(targetBean.getTotalMoney()));
        }
        if (taskType == 1) {
            mViewBinding.lvPredictRecharge.setLabel("预估充值收益(元)");
            mViewBinding.lvPredictRecharge.setValue(PriceUtils.Companion.formatPrice(targetBean.getRechargeAmount()));
        } else if (taskType == 2) {
            mViewBinding.lvPredictIncome.setLabel(dataType == 1 ? "支付总金额(元)" : "预估收益(元)");
            mViewBinding.lvPredictAd.setLabel(dataType == 1 ? "预估收益(元)" : "退款金额(元)");
            mViewBinding.lvPredictIncome.setValue(PriceUtils.Companion.formatPrice(dataType == 1 ? targetBean.getTotalMoney() : targetBean.getTotalAmount()));
            mViewBinding.lvPredictAd.setValue(PriceUtils.Companion.formatPrice(dataType == 1 ? targetBean.getTotalAmount() : targetBean.getRefundMoney()));
        } else if (taskType == 0) {
            mViewBinding.lvPredictRecharge.setLabel("预估充值收益(元)");
            mViewBinding.lvPredictIncome.setLabel("预估总收益(元)");
            mViewBinding.lvPredictAd.setLabel("预估广告收益(元)");
            mViewBinding.lvPredictRecharge.setValue(PriceUtils.Companion.formatPrice(targetBean.getRechargeAmount()));
            mViewBinding.lvPredictIncome.setValue(PriceUtils.Companion.formatPrice(targetBean.getTotalAmount()));
            mViewBinding.lvPredictAd.setValue(PriceUtils.Companion.formatPrice(targetBean.getAdvertAmount()));
        } else if (taskType == 4) {
            mViewBinding.lvPredictRecharge.setLabel("预估充值收益(元)");
            mViewBinding.lvPredictIncome.setLabel("预估总收益(元)");
            mViewBinding.lvPredictAd.setLabel("预估广告收益(元)");
            mViewBinding.lvPredictRecharge.setValue(PriceUtils.Companion.formatPrice(targetBean.getRechargeAmount()));
            mViewBinding.lvPredictIncome.setValue(PriceUtils.Companion.formatPrice(targetBean.getTotalAmount()));
            mViewBinding.lvPredictAd.setValue(PriceUtils.Companion.formatPrice(targetBean.getAdvertAmount()));
        } else if (taskType == 3) {
            if (dataType == 1) {
                mViewBinding.tvRechargeTotal.setText(PriceUtils.Companion.formatPrice(targetBean.getTeamAmount()));
                mViewBinding.lvPredictIncome.setLabel("总收益(元)");
                mViewBinding.lvPredictIncome.setValue(PriceUtils.Companion.formatPrice(targetBean.getTotalAmount()));
            } else {
                mViewBinding.tvRechargeTotal.setText(PriceUtils.Companion.formatPrice(targetBean.getTotalAmount()));
                mViewBinding.lvPredictRecharge.setLabel("拉失活人数");
                mViewBinding.lvPredictIncome.setLabel("拉新人数");
                mViewBinding.lvPredictAd.setLabel("会员充值人数");
                mViewBinding.lvPredictRecharge.setValue(String.valueOf(targetBean.getGetOldNum()));
                mViewBinding.lvPredictIncome.setValue(String.valueOf(targetBean.getGetNewNum()));
                mViewBinding.lvPredictAd.setValue(String.valueOf(targetBean.getGetVipNum()));
                mViewBinding.lvLh.setLabel("拉活人数");
                mViewBinding.lvLh.setValue(String.valueOf(targetBean.getGetActiveNum()));
            }
        }
    }

    /**
     * Sets the four listed tab layouts to 0.6 alpha and the given one to 1.0. A null argument
     * returns without changing anything.
     */
    private void setCurrentType(QMUILinearLayout mCurrent) {
        if (mCurrent == null) {
            return;
        }
        mViewBinding.llVideo.setAlpha(0.6f);
        mViewBinding.llInvite.setAlpha(0.6f);
        mViewBinding.llNovel.setAlpha(0.6f);
        mViewBinding.llMovie.setAlpha(0.6f);
        mCurrent.setAlpha(1.0f);
    }

    /**
     * Opens the custom date dialog. The dialog is created once and reused. On reopening it is
     * reset only while a preset tab is active, so an active custom range comes back for editing,
     * seeded through setData with the stored values.
     */
    private void setDataCustomDialog() {
        ClsLogManager.getInstance().pushLow("tab_data_filter_date_custom", null);
        if (dateFilterDialog == null) {
            dateFilterDialog = new DateFilterDialog(getContext(), true, 180);
        } else {
            if (timeType != 0) {
                dateFilterDialog.reset();
            }
        }
        dateFilterDialog.setData(dateTimeType, startTime, endTime);
        dateFilterDialog.showDialog();
        // The callback is registered again on every opening, replacing the earlier one.
        dateFilterDialog.setCallback(new CommonCallback() {
            @Override
            public void onCall(Object obj) {
                // The result is a map keyed StartDate, EndDate and TimeType; a missing or empty
                // TimeType becomes 0.
                HashMap<String, String> objs = (HashMap<String, String>) obj;
                startTime = objs.get("StartDate");
                endTime = objs.get("EndDate");
                String mTimeType = objs.get("TimeType");
                if (!TextUtils.isEmpty(mTimeType)) {
                    dateTimeType = Integer.parseInt(mTimeType);
                } else {
                    dateTimeType = 0;
                }
                // A start date switches to custom mode: timeType 0, no preset tab highlighted
                // (index -1) and the custom text in the active color. With no start date, custom
                // mode falls back to the first tab with timeType 1, and a preset already active is
                // left as it is.
                if (!TextUtils.isEmpty(startTime)) {
                    timeType = 0;
                    mViewBinding.tabs.setCurrentIndex(-1);
                    mViewBinding.tvCustom.setTextColor(Color.parseColor("#005BEA"));
                } else {
                    if (timeType == 0) {
                        timeType = 1;
                        mViewBinding.tabs.setCurrentIndex(0);
                        mViewBinding.tvCustom.setTextColor(Color.parseColor("#444c6d"));
                    }
                }
                getData();
            }
        });
    }

    /**
     * Resolves, from timeType, the yyyy-MM-dd range the adapter uses for its rows, along with the
     * status filter. Custom mode (timeType 0) passes startTime and endTime through unchanged.
     */
    private void notifyOrderAdapterDataChange() {
        if (adapter == null) {
            return;
        }
        long currentTime = System.currentTimeMillis();
        String curDateTime = TimeUtils.date2String(new Date(currentTime), "yyyy-MM-dd");
        String currentStartTime = startTime;
        String currentEndTime = endTime;
        // Value 1: start and end are both the current date.
        if (timeType == 1) {
            currentStartTime = curDateTime;
            currentEndTime = curDateTime;
        } else if (timeType == 2) {
            Calendar cal = Calendar.getInstance();
            cal.add(Calendar.DAY_OF_MONTH, -1);
            long lastDay = cal.getTimeInMillis();
            String lastDayDate = TimeUtils.date2String(new Date(lastDay), "yyyy-MM-dd");
            currentStartTime = lastDayDate;
            currentEndTime = lastDayDate;
        } else if (timeType == 5) {
            long lastDay = System.currentTimeMillis();
            String lastDayDate = TimeUtils.date2String(new Date(lastDay), "yyyy-MM-dd");
            currentEndTime = lastDayDate;
            currentStartTime = TimeUtils.date2String(new Date(lastDay), "yyyy-MM-01");
        } else if (timeType > 2) {
            long lastDay = System.currentTimeMillis();
            String lastDayDate = TimeUtils.date2String(new Date(lastDay), "yyyy-MM-dd");
            currentEndTime = lastDayDate;
            Calendar cal = Calendar.getInstance();
            if (timeType == 3) {
                cal.add(Calendar.DAY_OF_MONTH, -2);
            } else if (timeType == 4) {
                cal.add(Calendar.DAY_OF_MONTH, -6);
            } else if (timeType == 6) {
                cal.add(Calendar.MONTH, -3);
            }
            long startDay = cal.getTimeInMillis();
            String startDayDate = TimeUtils.date2String(new Date(startDay), "yyyy-MM-dd");
            currentStartTime = startDayDate;
        }
        adapter.setStartTime(currentStartTime);
        adapter.setEndTime(currentEndTime);
        adapter.setSettle(getSettle());
    }

    /**
     * Applies a task tab switch. First updateRecharge sets the headline, then the summary cells,
     * labels and help marks are set for the new tab. After that every filter selection, the
     * platform type and the mask flag are reset, and the option lists, theater list and data are
     * all requested again.
     */
    private void onTaskTypeChange() {
        updateRecharge();
        if (taskType == 1) {
            mViewBinding.lvPredictRecharge.setVisibility(View.VISIBLE);
            mViewBinding.lvPredictIncome.setVisibility(View.GONE);
            mViewBinding.lvPredictAd.setVisibility(View.GONE);
            mViewBinding.lvLh.setVisibility(View.GONE);
            mViewBinding.vSpace1.setVisibility(View.GONE);
            mViewBinding.vSpace2.setVisibility(View.GONE);
            mViewBinding.lvPredictRecharge.setLabel("预估充值收益(元)");
            mViewBinding.lvPredictIncome.setShowHelp(true);
        } else if (taskType == 2) {
            mViewBinding.lvPredictIncome.setVisibility(View.VISIBLE);
            mViewBinding.lvPredictRecharge.setVisibility(View.GONE);
            mViewBinding.lvPredictAd.setVisibility(View.VISIBLE);
            mViewBinding.lvLh.setVisibility(View.GONE);
            mViewBinding.vSpace1.setVisibility(View.VISIBLE);
            mViewBinding.vSpace2.setVisibility(View.GONE);
            mViewBinding.lvPredictIncome.setLabel(dataType == 1 ? "支付总金额(元)" : "预估金额(元)");
            mViewBinding.lvPredictAd.setLabel(dataType == 1 ? "预估收益(元)" : "退款金额(元)");
            mViewBinding.lvPredictIncome.setShowHelp(true);
        } else if (taskType == 0) {
            mViewBinding.lvPredictRecharge.setVisibility(View.VISIBLE);
            mViewBinding.lvPredictIncome.setVisibility(View.VISIBLE);
            mViewBinding.lvPredictAd.setVisibility(View.VISIBLE);
            mViewBinding.lvLh.setVisibility(View.GONE);
            mViewBinding.vSpace1.setVisibility(View.VISIBLE);
            mViewBinding.vSpace2.setVisibility(View.GONE);
            mViewBinding.lvPredictRecharge.setLabel("预估充值收益(元)");
            mViewBinding.lvPredictIncome.setLabel("预估总收益(元)");
            mViewBinding.lvPredictAd.setLabel("预估广告收益(元)");
            mViewBinding.lvPredictIncome.setShowHelp(true);
        } else if (taskType == 4) {
            mViewBinding.lvPredictRecharge.setVisibility(View.VISIBLE);
            mViewBinding.lvPredictIncome.setVisibility(View.VISIBLE);
            mViewBinding.lvPredictAd.setVisibility(View.VISIBLE);
            mViewBinding.lvLh.setVisibility(View.GONE);
            mViewBinding.vSpace1.setVisibility(View.VISIBLE);
            mViewBinding.vSpace2.setVisibility(View.GONE);
            mViewBinding.lvPredictRecharge.setLabel("预估充值收益(元)");
            mViewBinding.lvPredictIncome.setLabel("预估总收益(元)");
            mViewBinding.lvPredictAd.setLabel("预估广告收益(元)");
            mViewBinding.lvPredictIncome.setShowHelp(true);
        } else if (taskType == 3) {
            // Team variant of the invite tab: only the total income cell is shown.
            if (dataType == 1) {
                mViewBinding.lvPredictRecharge.setVisibility(View.GONE);
                mViewBinding.lvPredictIncome.setVisibility(View.VISIBLE);
                mViewBinding.lvLh.setVisibility(View.GONE);
                mViewBinding.vSpace1.setVisibility(View.VISIBLE);
                mViewBinding.vSpace2.setVisibility(View.GONE);
                mViewBinding.lvPredictAd.setVisibility(View.GONE);
                mViewBinding.lvPredictIncome.setLabel("总收益(元)");
                mViewBinding.lvPredictIncome.setShowHelp(true);
            } else {
                // Invite tab for dataType 0: four head-count cells, including the lvLh cell and
                // its spacer, with the help mark hidden to match the click handler.
                mViewBinding.lvPredictRecharge.setVisibility(View.VISIBLE);
                mViewBinding.lvPredictIncome.setVisibility(View.VISIBLE);
                mViewBinding.lvPredictAd.setVisibility(View.VISIBLE);
                mViewBinding.lvLh.setVisibility(View.VISIBLE);
                mViewBinding.vSpace1.setVisibility(View.VISIBLE);
                mViewBinding.vSpace2.setVisibility(View.VISIBLE);
                mViewBinding.lvLh.setLabel("拉活人数");
                mViewBinding.lvPredictRecharge.setLabel("拉失活人数");
                mViewBinding.lvPredictIncome.setLabel("拉新人数");
                mViewBinding.lvPredictAd.setLabel("会员充值人数");
                mViewBinding.lvPredictIncome.setShowHelp(false);
            }
        }
        currentPlatform = null;
        currentChannel = null;
        currentStatus = null;
        currentType = null;
        currentTypes = null;
        platType = 1;
        isMask = false;
        // The filter labels return to their placeholders to match the cleared selections.
        mViewBinding.fivPlatform.setLabel("全部平台");
        mViewBinding.fivChannel.setLabel("全部渠道");
        mViewBinding.fivStatus.setLabel("收益状态");
        mViewBinding.fivType.setLabel("分成方式");
        mPresenter.getPageEnumData();
        mPresenter.getTheaterList();
        getData();
    }

    /**
     * Sets the headline label, its help mark and filter visibility for the current taskType and
     * dataType. For dataType 1 the platform filter and the whole filter row are hidden on the
     * invite tab; for other dataType values only the platform filter is hidden there. Example:
     * dataType 0 with taskType 2 gives the payment-amount label with no help mark.
     */
    private void updateRecharge() {
        if (dataType == 1) {
            mViewBinding.fivChannel.setVisibility(View.GONE);
            mViewBinding.fivStatus.setVisibility(View.GONE);
            mViewBinding.fivType.setVisibility(View.GONE);
            mViewBinding.lvRechargeLabel.setLabel("团队推广收益(元)");
            mViewBinding.lvRechargeLabel.setShowHelp(false);
            mViewBinding.fivPlatform.setVisibility(taskType == 3 ? View.GONE : View.VISIBLE);
            mViewBinding.llFilter.setVisibility(taskType != 3 ? View.VISIBLE : View.GONE);
        } else {
            mViewBinding.fivChannel.setVisibility(View.VISIBLE);
            mViewBinding.fivStatus.setVisibility(View.VISIBLE);
            mViewBinding.fivType.setVisibility(View.VISIBLE);
            LabelValueView lvRechargeLabel = mViewBinding.lvRechargeLabel;
            lvRechargeLabel.setLabel(taskType == 3 ? "总收益(元)" : taskType == 2 ? "支付金额(元)" : "充值金额(元)");
            mViewBinding.lvRechargeLabel.setShowHelp(taskType == 3);
            mViewBinding.fivPlatform.setVisibility((taskType != 3) ? View.VISIBLE : View.GONE);
            mViewBinding.llFilter.setVisibility(View.VISIBLE);
        }
    }
}
