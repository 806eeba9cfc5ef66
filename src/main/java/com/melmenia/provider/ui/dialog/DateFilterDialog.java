/*
 * Shows a bottom sheet for picking a date filter, either a relative range (last 1, 3 or 6 months)
 * from a three-column grid or a custom start and end date from two pickers. The two modes exclude
 * each other: choosing a grid item clears the custom dates, and picking a custom date clears the
 * grid selection and sets timeType back to 0. setData may run before the view exists, so it only
 * stores values, and onCreate and initDateAdapter copy them onto the views. On confirm, the result
 * goes to the callback as a map with "StartDate", "EndDate" and usually "TimeType", and the sheet
 * closes.
 */
package com.melmenia.provider.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.lxj.xpopup.XPopup;
import com.melmenia.core.ui.dialog.BaseBottomPopup;
import com.melmenia.core.utils.DateUtil;
import com.melmenia.core.utils.ToastUtils;
import com.melmenia.provider.Interface.CommonCallback;
import com.melmenia.provider.bean.LabelValueBean;
import com.melmenia.provider.ui.adapter.DateFilterAdapter;
import com.melmenia.provider.weiget.decoration.GridItemDecoration;
import com.melmenia.providermodule.R;
import com.melmenia.providermodule.databinding.DialogDateFilterBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * description: 时间筛选弹框
 */
public class DateFilterDialog extends BaseBottomPopup<DialogDateFilterBinding> {
    private Context mContext;
    /**
     * Text of the chosen start date as "yyyy-MM-dd"; set to null when cleared, which
     * TextUtils.isEmpty treats the same as "".
     */
    private String startTime = "";
    private String endTime = "";
    /**
     * Start of the chosen day in milliseconds; 0 means no date is set, and the picker and the
     * checks on confirm rely on that.
     */
    private long startDate;
    private long endDate;
    private CommonCallback callback;
    private int intervalDay;//指定时间跨度，0为无限制
    private boolean showClear;//显示清除按钮
    /**
     * Grid items whose values "1", "3" and "6" are parsed into month counts for timeType.
     */
    private List<LabelValueBean> list;
    private DateFilterAdapter dateAdapter;
    /**
     * Selected grid item; it is kept here so initDateAdapter can restore a selection that setData
     * made before the adapter existed.
     */
    private LabelValueBean currentItem;
    private int timeType;//时间类型选择 0 自定义时间，不为0则为 相对时间：1 近1月 3 近3月 6 近6月

    public DateFilterDialog(@NonNull Context context, boolean showClear, int intervalDay) {
        super(context);
        this.mContext = context;
        this.showClear = showClear;
        this.intervalDay = intervalDay;
        list = new ArrayList<>();
        list.add(new LabelValueBean("近1个月", "1", 0));
        list.add(new LabelValueBean("近3个月", "3", 1));
        list.add(new LabelValueBean("近6个月", "6", 2));
    }

    @Override
    public DialogDateFilterBinding getViewBinding() {
        return DialogDateFilterBinding.bind(getContentView());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_date_filter;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // setData returns before touching the views while the binding is null, so values stored
        // earlier are shown here.
        if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
            mViewBinding.tvStartDate.setText(startTime);
            mViewBinding.tvStartDate.setTextColor(Color.parseColor("#222222"));
            mViewBinding.tvEndDate.setText(endTime);
            mViewBinding.tvEndDate.setTextColor(Color.parseColor("#222222"));
        }
        if (showClear) {
            mViewBinding.tvReset.setVisibility(View.VISIBLE);
        }
        if (intervalDay > 0) {
            mViewBinding.llLimit.setVisibility(View.VISIBLE);
            mViewBinding.tvLimit.setText("最大" + intervalDay + "天");
        }

        mViewBinding.btnClose.setOnClickListener(view -> dismiss());
        //清除
        mViewBinding.tvReset.setOnClickListener(view -> {
            startTime = null;
            endTime = null;
            startDate = 0;
            endDate = 0;
            timeType = 0;
            if (dateAdapter != null) {
                dateAdapter.setCurrentItem(null);
                dateAdapter.notifyDataSetChanged();
            }
            mViewBinding.tvStartDate.setText("起止时间");
            mViewBinding.tvEndDate.setText("终止时间");
            mViewBinding.tvStartDate.setTextColor(Color.parseColor("#999999"));
            mViewBinding.tvEndDate.setTextColor(Color.parseColor("#999999"));
        });
        mViewBinding.tvConfirm.setOnClickListener(view -> {
            // Relative mode works from the current time, not from stored dates. For example, with
            // timeType 3, Calendar.add(MONTH, -3) moves today back three months, and both ends are
            // formatted as "yyyy-MM-dd".
            if (timeType > 0) {
                long endTime = System.currentTimeMillis();
                String endDate = TimeUtils.date2String(new Date(endTime), "yyyy-MM-dd");
                Calendar calendar = Calendar.getInstance();
                calendar.add(Calendar.MONTH, -timeType);
                long startTime = calendar.getTimeInMillis();
                String startDate = TimeUtils.date2String(new Date(startTime), "yyyy-MM-dd");
                if (callback != null) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("StartDate", startDate);
                    map.put("EndDate", endDate);
                    map.put("TimeType", String.valueOf(timeType));
                    callback.onCall(map);
                }
                dismiss();
                return;
            }
            //判断起止日期
            if (TextUtils.isEmpty(startTime) && TextUtils.isEmpty(endTime)) {
                if (callback != null) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("StartDate", startTime);
                    map.put("EndDate", endTime);
                    callback.onCall(map);
                }
                dismiss();
                return;
            }
            //时间有其一为空，不能点击
            if (TextUtils.isEmpty(startTime)) {
                ToastUtils.showTips(mContext, "请选择开始日期");
                return;
            }
            if (TextUtils.isEmpty(endTime)) {
                ToastUtils.showTips(mContext, "请选择结束日期");
                return;
            }
            if (endDate < startDate) {
                ToastUtils.showTips(mContext, "结束日期不能小于开始日期");
                return;
            }
            // Whole days between the two dates; 1000 * 3600 * 24 = 86,400,000 still fits in an
            // int. For example, a 30-day gap gives 30, which passes when intervalDay is 30, while
            // a 31-day gap shows the toast.
            int timeInterval = (int) ((endDate - startDate) / (1000 * 3600 * 24));
            if (intervalDay > 0 && Math.abs(timeInterval) > intervalDay) {
                ToastUtils.showTips(mContext, "日期跨度仅支持最大" + intervalDay + "天");
                return;
            }
            if (callback != null) {
                Map<String, Object> map = new HashMap<>();
                map.put("StartDate", startTime);
                map.put("EndDate", endTime);
                map.put("TimeType", String.valueOf(timeType));
                callback.onCall(map);
            }
            dismiss();
        });
        mViewBinding.tvStartDate.setOnClickListener(view -> {
            ChooseTimeDialog dialog = new ChooseTimeDialog(mContext);
            if (startDate > 0) {
                dialog.setCurrentTime(startDate);
            }
            //起始时间最大控制
            long max = endDate > 0 ? endDate : System.currentTimeMillis();
            dialog.setMaxMillisecond(max);
            dialog.showDialog();
            dialog.setListener((startTime, millisecond) -> {
                // Picking the same non-zero time again changes nothing, so a relative selection
                // survives a picker that is closed without a change.
                if (millisecond != 0 && millisecond == startDate) {
                    return;
                }
                timeType = 0;
                this.startTime = startTime;
                startDate = millisecond;
                mViewBinding.tvStartDate.setText(startTime);
                mViewBinding.tvStartDate.setTextColor(Color.parseColor("#222222"));

                //清除顶部选中项
                resetSelection();
            });
        });
        mViewBinding.tvEndDate.setOnClickListener(view -> {
            ChooseTimeDialog dialog = new ChooseTimeDialog(mContext);
            if (endDate > 0) dialog.setCurrentTime(endDate);
            // The end picker's lower bound is the start date, which matches the check on confirm
            // that the end is not before the start.
            if (startDate > 0) dialog.setMinMillisecond(startDate);
            //终止日期，最大为系统日期
            dialog.setMaxMillisecond(System.currentTimeMillis());
            dialog.showDialog();
            dialog.setListener((endTime, millisecond) -> {
                if (millisecond != 0 && millisecond == endDate) {
                    return;
                }
                timeType = 0;
                this.endTime = endTime;
                endDate = millisecond;
                mViewBinding.tvEndDate.setText(endTime);
                mViewBinding.tvEndDate.setTextColor(Color.parseColor("#222222"));

                //清除顶部选中项
                resetSelection();
            });
        });

        initDateAdapter();
    }

    /**
     * Clears only the grid selection; the caller is in charge of timeType and the custom dates.
     */
    private void resetSelection() {
        currentItem = null;
        if (dateAdapter != null) {
            dateAdapter.setCurrentItem(null);
        }
    }

    /**
     * Clears the grid selection and both custom dates and their fields, but leaves timeType as it
     * is.
     */
    public void reset(){
        resetSelection();

        startTime = null;
        endTime = null;
        startDate = 0;
        endDate = 0;
        mViewBinding.tvStartDate.setText("起止时间");
        mViewBinding.tvEndDate.setText("终止时间");
        mViewBinding.tvStartDate.setTextColor(Color.parseColor("#999999"));
        mViewBinding.tvEndDate.setTextColor(Color.parseColor("#999999"));
    }

    private void initDateAdapter() {
        dateAdapter = new DateFilterAdapter();
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3);
        layoutManager.setOrientation(GridLayoutManager.VERTICAL);
        mViewBinding.rvDate.setLayoutManager(layoutManager);
        mViewBinding.rvDate.setAdapter(dateAdapter);
        // The decoration is added only if none is there yet, so calling this again doesn't stack
        // the spacing.
        if (mViewBinding.rvDate.getItemDecorationCount() == 0) {
            mViewBinding.rvDate.addItemDecoration(new GridItemDecoration.Builder(
                    getContext())
                    .color(com.melmenia.coremodule.R.color.transparent)
                    .verSize(SizeUtils.dp2px(16))
                    .horSize(SizeUtils.dp2px(16))
                    .showHeadDivider(false)
                    .showLastDivider(false).build());
        }
        dateAdapter.setNewInstance(list);
        // Shows a relative selection that setData stored before the adapter was built.
        dateAdapter.setCurrentItem(currentItem);
        dateAdapter.notifyDataSetChanged();
        dateAdapter.setCallback(new CommonCallback() {
            @Override
            public void onCall(Object target) {
                // A null selection is ignored, so the previous timeType stays.
                if (target == null) return;
                currentItem = (LabelValueBean) target;
                // The item value is the month count, so "6" makes timeType 6, which confirm then
                // passes to Calendar.add as -6 months.
                int value = Integer.valueOf(currentItem.getValue());
                timeType = value;

                //重置下面自定义时间
                startTime = null;
                endTime = null;
                startDate = 0;
                endDate = 0;
                mViewBinding.tvStartDate.setText("起止时间");
                mViewBinding.tvEndDate.setText("终止时间");
                mViewBinding.tvStartDate.setTextColor(Color.parseColor("#999999"));
                mViewBinding.tvEndDate.setTextColor(Color.parseColor("#999999"));
            }
        });
    }

    /**
     * The popup is destroyed on dismiss, so each display needs a new instance.
     */
    public void showDialog() {
        XPopup.Builder builder = new XPopup.Builder(getContext());
        builder.autoOpenSoftInput(false)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(true)
                .hasShadowBg(true)
                .asCustom(this)
                .show();
    }

    /**
     * A timeType of 0 or less restores custom dates parsed from "yyyy-MM-dd"; anything above 0
     * selects the grid item whose value equals it. If the value matches no item, timeType is still
     * stored, and confirm uses it as a month count.
     */
    public void setData(int timeType, String startTime, String endTime) {
        this.timeType = timeType;
        if (list == null || timeType <= 0) {//自定义时间
            if (!TextUtils.isEmpty(startTime)) {
                this.startTime = startTime;
                startDate = DateUtil.stringToLong(startTime, "yyyy-MM-dd");
                this.endTime = endTime;
                endDate = DateUtil.stringToLong(endTime, "yyyy-MM-dd");
                if (mViewBinding == null) return;
                mViewBinding.tvStartDate.setText(startTime);
                mViewBinding.tvStartDate.setTextColor(Color.parseColor("#222222"));
                mViewBinding.tvEndDate.setText(endTime);
                mViewBinding.tvEndDate.setTextColor(Color.parseColor("#222222"));
            }
            return;
        }
        //相对时间，如果列表里有匹配，则选中
        for (int i = 0; i < list.size(); i++) {
            if (TextUtils.equals(list.get(i).getValue(), String.valueOf(timeType))) {
                currentItem = list.get(i);
                if (dateAdapter != null) {
                    dateAdapter.setCurrentItem(currentItem);
                    dateAdapter.notifyDataSetChanged();
                }
                break;
            }
        }
    }

    public int getTimeType() {
        return timeType;
    }

    public void setTimeType(int timeType) {
    }

    public void setCallback(CommonCallback callback) {
        this.callback = callback;
    }
}
