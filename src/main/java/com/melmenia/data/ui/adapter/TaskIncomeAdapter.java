/*
 * Binds each income record to a list row whose layout, labels and click target all depend on two
 * adapter-wide modes, taskType and dataType, plus a masking flag. On each bind, convert sets top
 * padding from the row position and sizes the cover for the mode. It then fills the status,
 * platform, title, amount and date views. Finally it installs a click handler that either shows an
 * order dialog or starts one of three detail activities. startTime, endTime and settle are never
 * used while binding; the click handler reads them when a row is tapped and copies them into the
 * Bundle it sends.
 */
package com.melmenia.data.ui.adapter;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmenia.core.log.ClsLogManager;
import com.melmenia.data.R;
import com.melmenia.data.ui.activity.KeywordIncomeDetailActivity;
import com.melmenia.data.ui.activity.KeywordTeamDetailActivity;
import com.melmenia.data.ui.activity.TaskIncomeDetailActivity;
import com.melmenia.provider.response.TaskIncomeResDTO;
import com.melmenia.provider.ui.dialog.OrderDetailDialog;
import com.melmenia.provider.utils.image.ImageLoader;
import com.melmenia.provider.weiget.LabelValueView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * Every row uses the single layout item_task_income, and the modes apply to the whole adapter
 * rather than to each item, so all rows in one list share the same branches.
 */
public class TaskIncomeAdapter extends BaseQuickAdapter<TaskIncomeResDTO, BaseViewHolder> {

    /**
     * Only taskType values 1, 2 and 3 and dataType value 1 get special handling; any other
     * taskType falls into the default branch of the amount switch, and any other dataType is
     * treated like a non-team list.
     */
    private int dataType;
    private int taskType;
    /**
     * When true, the title is always hidden behind a mask image, and the cover and platform are
     * hidden too except in taskType 3.
     */
    private boolean isMask; // 遮盖数据

    /**
     * These three fields are read only by the click handler, which copies them into the Bundle for
     * the task and keyword detail screens.
     */
    private String startTime;
    private String endTime;
    private int settle;

    public TaskIncomeAdapter(int dataType, int taskType, boolean isMask) {
        super(R.layout.item_task_income);
        this.dataType = dataType;
        this.taskType = taskType;
        this.isMask = isMask;
    }

    /**
     * Only updates the field; rows already on screen keep their old visibility until convert runs
     * again for them, for example after notifyDataSetChanged.
     */
    public void setMask(boolean mask) {
        isMask = mask;
    }

    public void setTaskType(int taskType) {
        this.taskType = taskType;
    }

    @Override
    protected void convert(BaseViewHolder helper, TaskIncomeResDTO item) {
        // The position is used only to pick the top padding below.
        int position = getItemPosition(item);

        // 根布局
        RelativeLayout rootView = helper.getView(R.id.root_view);
        // The first row gets 12dp only when taskType is 3 and dataType is 1, and 0dp otherwise;
        // every later row gets 16dp. For example, position 0 with taskType 2 gets 0dp, and
        // position 3 with any mode gets 16dp.
        int paddingTop;
        if (position == 0) {
            if (taskType == 3 && dataType == 1) {
                paddingTop = SizeUtils.dp2px(12);
            } else {
                paddingTop = SizeUtils.dp2px(0);
            }
        } else {
            paddingTop = SizeUtils.dp2px(16);
        }

        // The top padding must be set on every bind because rows are recycled; a view that moves
        // from position 5 to position 0 would otherwise keep its 16dp.
        rootView.setPadding(rootView.getPaddingLeft(), paddingTop, rootView.getPaddingRight(), rootView.getPaddingBottom());

        // 封面
        QMUIRadiusImageView ivCover = helper.getView(R.id.iv_cover);
        // 封面蒙层
        QMUIRadiusImageView ivCoverMask = helper.getView(R.id.iv_cover_mask);

        // 标题
        TextView tvTitle = helper.getView(R.id.tv_title);
        // 标题蒙层
        ImageView ivTitleMask = helper.getView(R.id.iv_title_mask);

        // 平台
        LinearLayout llPlatform = helper.getView(R.id.ll_platform);
        // 平台蒙层
        ImageView ivPlatformMask = helper.getView(R.id.iv_platform_mask);

        ImageView ivPlatform = helper.getView(R.id.iv_platform);
        // 充值总金额
        LabelValueView lvRechargeTotal = helper.getView(R.id.lv_recharge_total);

        // 预估广告收益
        LabelValueView lvPredictAd = helper.getView(R.id.lv_predict_ad);
        // 预估收益
        LabelValueView lvPredictIncome = helper.getView(R.id.lv_predict_income);

        // INVISIBLE keeps the cover's space so the mask image can overlay the same area, while the
        // mask itself is GONE when not masking.
        ivCover.setVisibility((isMask && taskType != 3) ? View.INVISIBLE : View.VISIBLE);
        ivCoverMask.setVisibility((isMask && taskType != 3) ? View.VISIBLE : View.GONE);

        tvTitle.setVisibility(isMask ? View.INVISIBLE : View.VISIBLE);
        ivTitleMask.setVisibility(isMask ? View.VISIBLE : View.GONE);


        llPlatform.setVisibility((isMask && taskType != 3) ? View.INVISIBLE : View.VISIBLE);
        ivPlatformMask.setVisibility((isMask && taskType != 3) ? View.VISIBLE : View.GONE);

        // 获取封面的布局参数
        RelativeLayout.LayoutParams coverParams = (RelativeLayout.LayoutParams) ivCover.getLayoutParams();
        RelativeLayout.LayoutParams coverParamsMask = (RelativeLayout.LayoutParams) ivCoverMask.getLayoutParams();
        // 获取平台布局参数
        RelativeLayout.LayoutParams platformParams = (RelativeLayout.LayoutParams) llPlatform.getLayoutParams();

        // taskType 3 shows a square cover, 86dp for dataType 1 and 100dp otherwise, while other
        // types use a 100 by 124dp portrait cover. The mask params get the same size so the
        // overlay matches the cover exactly.
        if (taskType == 3) {

            coverParams.height = SizeUtils.dp2px(dataType == 1 ? 86 : 100);
            coverParams.width = SizeUtils.dp2px(dataType == 1 ? 86 : 100);
            coverParamsMask.height = SizeUtils.dp2px(dataType == 1 ? 86 : 100);
            coverParamsMask.width = SizeUtils.dp2px(dataType == 1 ? 86 : 100);

            // 设置平台的上边距
            platformParams.topMargin = 0;

            // taskType 3 covers use the theater photo with an empty-state default, and other types
            // use the task icon with a video default, so a recycled row never keeps a stale image.
            if (!TextUtils.isEmpty(item.getTheaterPhoto())) {
                ImageLoader.getInstance().displayImage(ivCover, item.getTheaterPhoto());
            } else {
                ivCover.setImageResource(com.melmenia.coremodule.R.mipmap.ic_default_empty);
            }

        } else {

            coverParams.height = SizeUtils.dp2px(124);
            coverParams.width = SizeUtils.dp2px(100);
            coverParamsMask.height = SizeUtils.dp2px(124);
            coverParamsMask.width = SizeUtils.dp2px(100);

            // 设置平台的上边距
            platformParams.topMargin = SizeUtils.dp2px(11);

            if (!TextUtils.isEmpty(item.getTaskIcon())) {
                ImageLoader.getInstance().displayImage(ivCover, item.getTaskIcon());
            } else {
                ivCover.setImageResource(com.melmenia.coremodule.R.mipmap.ic_cover_video_default);
            }

        }
        // Reassigning the params is what makes the size and margin changes take effect on recycled
        // views.
        ivCover.setLayoutParams(coverParams);
        ivCoverMask.setLayoutParams(coverParamsMask);
        llPlatform.setLayoutParams(platformParams);

        // Only taskStatus 1 counts as ended, shown in white; any other value shows as in progress
        // in blue.
        helper.setText(R.id.tv_status, item.getTaskStatus() == 1 ? "已结束" : "进行中");
        helper.setTextColor(R.id.tv_status, Color.parseColor(item.getTaskStatus() == 1 ? "#ffffff" : "#005BEA"));

        // 设置平台名称
        helper.setText(R.id.tv_plat, item.getOrderPlatType() == 2
                || item.getOrderPlatType() == 3
                || item.getOrderPlatType() == 6 ? "抖音" :
                item.getOrderPlatType() == 4 || item.getOrderPlatType() == 5 ? "快手" :
                        item.getOrderPlatType() == 7 ? "视频号" :
                                item.getOrderPlatType() == 8 ? "逛逛" :
                                        item.getOrderPlatType() == 9 ? "抖音" : "");

        TextView tvStar = helper.getView(R.id.tv_star);
        QMUILinearLayout llStar = helper.getView(R.id.ll_star);

        // The badge is hidden for taskType 2. Otherwise it shows only for platform code 2 or 3,
        // each with its own text, and is hidden for every other code.
        if (taskType == 2) {
            llStar.setVisibility(View.GONE);
        } else {
            if (item.getOrderPlatType() == 2
                    || item.getOrderPlatType() == 3) {
                llStar.setVisibility(View.VISIBLE);
                if (item.getOrderPlatType() == 2) {
                    tvStar.setText("融合");
                } else if (item.getOrderPlatType() == 3) {
                    tvStar.setText("MCN");
                }
            } else {
                llStar.setVisibility(View.GONE);
            }
        }


        // The title comes from the theater name in the team list for taskType 3, from the keyword
        // in other taskType 3 lists, and from the task name for every other type.
        if (taskType == 3
                && dataType == 1) {
            // 任务名称 团队收益
            helper.setText(R.id.tv_title, item.getTheaterName());
        } else {
            helper.setText(R.id.tv_title, taskType == 3 ? item.getKeyword() : item.getTaskName());
        }

        // With this library, setGone(id, true) hides the view, so the platform name is removed
        // exactly when the title already holds the theater name; the platform logo is hidden for
        // every taskType 3 row.
        helper.setGone(R.id.tv_platform_name, taskType == 3 && dataType == 1);
        ivPlatform.setVisibility(taskType == 3 ? View.GONE : View.VISIBLE);

        // An empty theater photo clears the logo, unlike the cover, which falls back to a default
        // image.
        if (!TextUtils.isEmpty(item.getTheaterPhoto())) {
            ImageLoader.getInstance().displayImage(ivPlatform, item.getTheaterPhoto());
        } else {
            ivPlatform.setImageDrawable(null);
        }

        // The theater name is set even when the view is hidden, so the text always matches the
        // current item.
        helper.setText(R.id.tv_platform_name, item.getTheaterName());

        // Settlement status appears only for taskType 2: ifSettle 1 is settled in blue, 2 is a
        // refund in red, and any other value is unsettled in red. Other types set an empty string
        // to clear text left by a recycled row.
        if (taskType == 2) {
            if (item.getIfSettle() == 1) {
                helper.setText(R.id.tv_status2, "已结算");
                helper.setTextColor(R.id.tv_status2, Color.parseColor("#005BEA"));
            } else if (item.getIfSettle() == 2) {
                helper.setText(R.id.tv_status2, "退款订单");
                helper.setTextColor(R.id.tv_status2, Color.parseColor("#E92020"));
            } else {
                helper.setText(R.id.tv_status2, "未结算");
                helper.setTextColor(R.id.tv_status2, Color.parseColor("#E92020"));
            }
        } else {
            helper.setText(R.id.tv_status2, "");
        }


        // Types 1 to 3 show two amounts; they hide the ad divider with GONE but only make
        // lv_predict_ad invisible, so it keeps its space. The default branch shows all three
        // amounts. Each value is the getter's result with a currency sign in front.
        switch (taskType) {
            case 1:
                helper.setGone(R.id.v_recharge_total, false);
                helper.setGone(R.id.v_predict_income, false);
                helper.setGone(R.id.v_predict_ad, true);
                helper.setVisible(R.id.lv_predict_ad, false);

                lvRechargeTotal.setLabel("充值总金额");
                lvPredictIncome.setLabel("预估总收益");

                lvRechargeTotal.setValue("￥" + item.getRechargeMoney());
                lvPredictIncome.setValue("￥" + item.getTotalAmount());
                break;
            case 2:

                helper.setGone(R.id.v_recharge_total, false);
                helper.setGone(R.id.v_predict_income, false);
                helper.setGone(R.id.v_predict_ad, true);
                helper.setVisible(R.id.lv_predict_ad, false);

                lvRechargeTotal.setLabel("支付金额");
                lvPredictIncome.setLabel("预估收益");

                lvRechargeTotal.setValue("￥" + item.getRechargeMoney());
                lvPredictIncome.setValue("￥" + item.getTotalAmount());
                break;
            case 3:

                helper.setGone(R.id.v_recharge_total, false);
                helper.setGone(R.id.v_predict_income, false);
                helper.setGone(R.id.v_predict_ad, true);
                helper.setVisible(R.id.lv_predict_ad, false);

                // In taskType 3, the team list shows the team promotion amount, and other lists
                // show the settled amount; both show the total amount second.
                if (dataType == 1) {
                    lvRechargeTotal.setLabel("团队推广收益");
                    lvPredictIncome.setLabel("总收益");

                    lvRechargeTotal.setValue("￥" + item.getTeamAmount());
                    lvPredictIncome.setValue("￥" + item.getTotalAmount());
                } else {
                    lvRechargeTotal.setLabel("已结算收益");
                    lvPredictIncome.setLabel("总收益");

                    lvRechargeTotal.setValue("￥" + item.getSettleAmount());
                    lvPredictIncome.setValue("￥" + item.getTotalAmount());
                }
                break;
            default:
                helper.setGone(R.id.v_recharge_total, true);
                helper.setGone(R.id.v_predict_income, true);
                helper.setGone(R.id.v_predict_ad, false);
                helper.setVisible(R.id.lv_predict_ad, true);

                lvRechargeTotal.setLabel("充值总金额");
                lvPredictAd.setLabel("预估广告收益");
                lvPredictIncome.setLabel("预估总收益");

                lvRechargeTotal.setValue("￥" + item.getRechargeMoney());
                lvPredictAd.setValue("￥" + item.getAdvertAmount());
                lvPredictIncome.setValue("￥" + item.getTotalAmount());
                break;
        }

        // The date line depends on both modes. Team lists show the order sync time for taskType 3
        // and the settle time otherwise. Other lists show the payment time for taskType 2, the
        // order sync time for taskType 3, and the task start time for anything else. An empty
        // value shows "-".
        if (dataType == 1) {
            if (taskType == 3) {
                helper.setText(R.id.tv_date, "最新订单同步时间：" + (!TextUtils.isEmpty(item.getOrderTime()) ? item.getOrderTime() : "-"));
            } else {
                helper.setText(R.id.tv_date, "最新结算时间：" + (!TextUtils.isEmpty(item.getSettleTime()) ? item.getSettleTime() : "-"));
            }
        } else {
            if (taskType == 2) {
                helper.setText(R.id.tv_date, "支付时间：" + (!TextUtils.isEmpty(item.getOrderTime()) ? item.getOrderTime() : "-"));
            } else if (taskType == 3) {
                helper.setText(R.id.tv_date, "最新订单同步时间：" + (!TextUtils.isEmpty(item.getOrderTime()) ? item.getOrderTime() : "-"));
            } else {
                if (TextUtils.isEmpty(item.getTaskStartTime())) {
                    helper.setText(R.id.tv_date, "任务开始时间：-");
                } else {
                    helper.setText(R.id.tv_date, "任务开始时间：" + item.getTaskStartTime());
                }
            }
        }

        // A new listener replaces the old one on every bind so that it captures this row's item;
        // taskType, dataType and the time fields are read when the click happens, not when the row
        // is bound.
        rootView.setOnClickListener(v -> {
            // dataType 为 1 时不处理点击
            if (taskType == 2) {
                // Only taskType 2 ignores clicks in the team list; the other types still navigate
                // there.
                if (dataType == 1) {
                    return;
                }

                // The task id is used as the order id for the dialog and the log event.
                String orderId = item.getTaskId();

                // 弹出弹窗
                OrderDetailDialog orderDetailDialog = new OrderDetailDialog(getContext(), 0, orderId);

                orderDetailDialog.showDialog();

                ClsLogManager.getInstance().pushLow("data_detail_list_item", orderId);

            } else {
                // taskType is sent under the key "theaterType", and the remaining adapter fields
                // go in as they are at click time, even if their setters were never called.
                Bundle bd = new Bundle();
                bd.putInt("dataType", dataType);
                bd.putInt("theaterType", taskType);
                bd.putString("id", item.getTaskId());
                bd.putInt("platType", item.getOrderPlatType());
                bd.putString("startTime", startTime);
                bd.putString("endTime", endTime);
                bd.putInt("settle", settle);

                // taskType 3 routes by dataType: the team list opens the team detail screen with
                // the theater id, and other lists open keyword detail with the keyword id. Every
                // other type goes to the task detail screen.
                if (taskType == 3) {

                    if (dataType == 1) {
                        bd.putInt("theaterId", item.getTheaterId());
                        ActivityUtils.startActivity(bd, KeywordTeamDetailActivity.class);
                    } else {
                        bd.putInt("keywordId", item.getKeywordId());
                        ActivityUtils.startActivity(bd, KeywordIncomeDetailActivity.class);
                    }

                } else {
                    ActivityUtils.startActivity(bd, TaskIncomeDetailActivity.class);
                }

                // The whole Bundle is logged, so the event carries the same keys that were sent to
                // the screen.
                ClsLogManager.getInstance().pushLow("tab_data_list_item", bd);
            }
        });
    }

    /**
     * The getters and setters for the time range and settle do not trigger a rebind; new values
     * reach only clicks made after they are set.
     */
    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getSettle() {
        return settle;
    }

    public void setSettle(int settle) {
        this.settle = settle;
    }
}
