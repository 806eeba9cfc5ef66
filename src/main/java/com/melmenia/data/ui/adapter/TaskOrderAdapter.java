/*
 * Renders TaskIncomeResDTO records as order cards. The row layout and which amounts appear depend
 * on three int modes fixed at construction plus a mutable mask flag. convert resets padding, mask
 * visibility, dates, amounts, platform labels and settlement status on every bind, so recycled
 * rows never keep values from an earlier item. It also installs a click handler. In dataType 1 the
 * handler only logs. Otherwise theaterType and the item's orderPlatType choose a detail activity
 * or an OrderDetailDialog, and the click is then logged with the bundle that was built.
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
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmenia.core.log.ClsLogManager;
import com.melmenia.data.R;
import com.melmenia.data.ui.activity.MergeOrderDetailActivity;
import com.melmenia.data.ui.activity.StarOrderDetailActivity;
import com.melmenia.data.ui.activity.TikOrderDetailActivity;
import com.melmenia.provider.response.TaskIncomeResDTO;
import com.melmenia.provider.ui.dialog.OrderDetailDialog;
import com.melmenia.provider.utils.image.ImageLoader;
import com.melmenia.provider.weiget.LabelValueView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.Date;

public class TaskOrderAdapter extends BaseQuickAdapter<TaskIncomeResDTO, BaseViewHolder> {

    /**
     * 1 selects the team layout and shows invite type, nickname and latest settle time; any other
     * value uses the task layout and shows record time. The layout choice is made once, in the
     * super call.
     */
    private int dataType;
    /**
     * 1 shows recharge money and total amount and hides the ad field. Any other value derives the
     * fields from orderType and a per-item price. Clicks open details only for 0 and 1; any other
     * value just logs an empty bundle.
     */
    private int theaterType;
    /**
     * When true, the cover, title, platform and nickname views turn INVISIBLE, so they keep their
     * space, and their mask images are shown. When false, the mask images are GONE.
     */
    private boolean isMask;
    /**
     * 2 selects the ad price and ad amounts and makes OrderDetailDialog mode 1. 1 selects recharge
     * amounts. Any other value sets neither labels nor values outside theaterType 1, and gives
     * dialog mode 0.
     */
    private int orderType;

    public TaskOrderAdapter(int dataType, int theaterType, int orderType, boolean isMask) {
        // BaseQuickAdapter takes a single layout id, so dataType must not change after
        // construction. The dataType 1 branches in convert look up views that only the team layout
        // is expected to have.
        super(dataType == 1 ? R.layout.item_team_order : R.layout.item_task_order);
        this.dataType = dataType;
        this.theaterType = theaterType;
        this.orderType = orderType;
        this.isMask = isMask;
    }

    /**
     * Only updates the field and notifies nothing; already bound rows change only after the caller
     * triggers a rebind.
     */
    public void setMask(boolean mask) {
        isMask = mask;
    }

    @Override
    protected void convert(BaseViewHolder holder, TaskIncomeResDTO item) {
        // The item's index in the adapter data decides the top padding. Position 0 gets 0 and
        // position 3 gets dp2px(16). The padding is reapplied on every bind because holders are
        // reused at other positions.
        int itemPosition = getItemPosition(item);
        RelativeLayout rootView = holder.getView(R.id.root_view);
        rootView.setPadding(
                rootView.getPaddingLeft(),
                itemPosition == 0 ? 0 : SizeUtils.dp2px(16),
                rootView.getPaddingRight(),
                rootView.getPaddingBottom()
        );

        QMUIRadiusImageView ivCover = holder.getView(R.id.iv_cover);
        QMUIRadiusImageView ivCoverMask = holder.getView(R.id.iv_cover_mask);
        TextView tvTitle = holder.getView(R.id.tv_title);
        ImageView ivTitleMask = holder.getView(R.id.iv_title_mask);
        LinearLayout llPlatform = holder.getView(R.id.ll_platform);
        ImageView ivPlatformMask = holder.getView(R.id.iv_platform_mask);
        ImageView ivPlatform = holder.getView(R.id.iv_platform);

        LabelValueView lvRechargeTotal = holder.getView(R.id.lv_recharge_total);
        LabelValueView lvPredictAd = holder.getView(R.id.lv_predict_ad);
        LabelValueView lvPredictIncome = holder.getView(R.id.lv_predict_income);

        // Both states are written on every bind so that a recycled holder follows the current
        // isMask rather than the one it was last bound with.
        ivCover.setVisibility(isMask ? View.INVISIBLE : View.VISIBLE);
        ivCoverMask.setVisibility(isMask ? View.VISIBLE : View.GONE);
        tvTitle.setVisibility(isMask ? View.INVISIBLE : View.VISIBLE);
        ivTitleMask.setVisibility(isMask ? View.VISIBLE : View.GONE);
        llPlatform.setVisibility(isMask ? View.INVISIBLE : View.VISIBLE);
        ivPlatformMask.setVisibility(isMask ? View.VISIBLE : View.GONE);

        // An empty publish time hides the date. Otherwise the string is parsed with pattern
        // yyyy-MM-dd and shown reformatted as MM.dd.
        if (TextUtils.isEmpty(item.getPublishTime())) {
            holder.setGone(R.id.tv_publish_date, true);
        } else {
            holder.setGone(R.id.tv_publish_date, false);
            Date date = TimeUtils.string2Date(item.getPublishTime(), "yyyy-MM-dd");
            holder.setText(R.id.tv_publish_date, TimeUtils.date2String(date, "MM.dd"));
        }

        // An invite type of 1 gets the first label, and any other value gets the second.
        if (dataType == 1) {
            holder.setGone(R.id.v_invite_type, false);
            holder.setGone(R.id.tv_invite_type, false);
            holder.setText(R.id.tv_invite_type, item.getInviteType() == 1 ? "直推" : "间推");
        } else {
            holder.setGone(R.id.v_invite_type, true);
            holder.setGone(R.id.tv_invite_type, true);
        }

        // tv_user and iv_user_mask are looked up only in dataType 1. An empty nickname leaves just
        // the prefix text.
        if (dataType == 1) {
            TextView tvUser = holder.getView(R.id.tv_user);
            tvUser.setText("用户昵称："+(TextUtils.isEmpty(item.getNickName()) ? "" : item.getNickName()));
            ImageView ivUserMask = holder.getView(R.id.iv_user_mask);
            tvUser.setVisibility(isMask ? View.INVISIBLE : View.VISIBLE);
            ivUserMask.setVisibility(isMask ? View.VISIBLE : View.GONE);
        }
        // In this branch all three dividers are shown and lv_predict_ad is made invisible without
        // collapsing. No labels are set here, so the labels come from the layout or from an
        // earlier bind.
        if (theaterType == 1) {
            holder.setGone(R.id.v_recharge_total, false);
            holder.setGone(R.id.v_predict_income, false);
            holder.setGone(R.id.v_predict_ad, false);
            holder.setVisible(R.id.lv_predict_ad, false);
            lvRechargeTotal.setValue("￥" + item.getRechargeMoney());
            lvPredictIncome.setValue("￥" + item.getTotalAmount());
        } else {

            // The price is a Double and may be null. When null, the ad field collapses and all
            // three dividers show. When present, for example orderType 2 with an ad price of 12.5,
            // the field shows "￥12.5" and the recharge and income dividers collapse.
            Double price = orderType == 2 ? item.getStarAdPrice() : item.getStarPrice();
            if (price == null) {
                holder.setGone(R.id.lv_predict_ad, true);
                holder.setGone(R.id.v_recharge_total, false);
                holder.setGone(R.id.v_predict_income, false);
                holder.setGone(R.id.v_predict_ad, false);
            } else {
                holder.setVisible(R.id.lv_predict_ad, true);
                lvPredictAd.setValue("￥" + price);
                holder.setGone(R.id.v_recharge_total, true);
                holder.setGone(R.id.v_predict_income, true);
                holder.setGone(R.id.v_predict_ad, false);
            }
            // Labels and values are rewritten only for orderType 1 and 2. Other values keep
            // whatever the views already held.
            if (orderType == 1) {
                lvRechargeTotal.setLabel("充值总金额");
                lvPredictAd.setLabel("预估星图分佣");
                lvPredictIncome.setLabel("预估充值收益");
                lvRechargeTotal.setValue("￥" + item.getRechargeMoney());
                lvPredictIncome.setValue("￥" + item.getRechargeAmount());
            } else if (orderType == 2) {
                lvRechargeTotal.setLabel("广告总金额");
                lvPredictAd.setLabel("预估星图分佣");
                lvPredictIncome.setLabel("预估广告收益");
                lvRechargeTotal.setValue("￥" + item.getAdvertMoney());
                lvPredictIncome.setValue("￥" + item.getAdvertAmount());
            }
        }
        // The drawable is cleared when there is no icon so that a recycled view does not show the
        // previous item's cover.
        if (!TextUtils.isEmpty(item.getTaskIcon())) {
            ImageLoader.getInstance().displayImage(ivCover, item.getTaskIcon());
        } else {
            ivCover.setImageDrawable(null);
        }
        // orderPlatType 2, 3 and 6 share one name, 4 and 5 another, and 7 and 8 each have their
        // own. Any other value shows an empty string.
        String platName = "";
        if (item.getOrderPlatType() == 2 || item.getOrderPlatType() == 3 || item.getOrderPlatType() == 6) {
            platName = "抖音";
        } else if (item.getOrderPlatType() == 4 || item.getOrderPlatType() == 5) {
            platName = "快手";
        } else if (item.getOrderPlatType() == 7) {
            platName = "视频号";
        } else if (item.getOrderPlatType() == 8) {
            platName = "逛逛";
        }
        holder.setText(R.id.tv_plat, platName);

        TextView tvStar = holder.getView(R.id.tv_star);
        QMUILinearLayout llStar = holder.getView(R.id.ll_star);

        // The badge appears only for types 2 and 3, each with its own text. Every other type
        // collapses it.
        if (item.getOrderPlatType() == 2 || item.getOrderPlatType() == 3) {
            llStar.setVisibility(View.VISIBLE);
            if (item.getOrderPlatType() == 2) {
                tvStar.setText("融合");
            } else if (item.getOrderPlatType() == 3) {
                tvStar.setText("MCN");
            }
        } else {
            llStar.setVisibility(View.GONE);
        }

        holder.setText(R.id.tv_title, item.getTaskName());

        if (!TextUtils.isEmpty(item.getTheaterPhoto())) {
            ImageLoader.getInstance().displayImage(ivPlatform, item.getTheaterPhoto());
        } else {
            ivPlatform.setImageDrawable(null);
        }

        // 1 means settled and 2 means refund. Any other value, including 0, is treated as
        // unsettled.
        if (item.getIfSettle() == 1) {
            holder.setText(R.id.tv_status, "已结算");
            holder.setTextColor(R.id.tv_status, Color.parseColor("#005BEA"));
        } else if (item.getIfSettle() == 2) {
            holder.setText(R.id.tv_status, "退款订单");
            holder.setTextColor(R.id.tv_status, Color.parseColor("#E92020"));
        } else {
            holder.setText(R.id.tv_status, "未结算");
            holder.setTextColor(R.id.tv_status, Color.parseColor("#E92020"));
        }
        holder.setText(R.id.tv_platform_name, item.getTheaterName());

        // Both branches fall back to "-" when the time string is empty.
        if (dataType == 1) {
            holder.setText(R.id.tv_date, "最新结算时间：" + (TextUtils.isEmpty(item.getSettleTime()) ? "-" : item.getSettleTime()));
        } else {
            holder.setText(R.id.tv_date, "同步时间：" + (TextUtils.isEmpty(item.getRecordTime()) ? "-" : item.getRecordTime()));
        }

        // The listener is replaced on each bind, so it captures the current item. It reads
        // dataType, theaterType and orderType when the click happens, not when the row was bound.
        rootView.setOnClickListener(v -> {
            if (dataType == 1) {
                ClsLogManager.getInstance().pushLow("data_detail_list_item", dataType);
                return;
            }

            String itemId = item.getItemId();
            Bundle bundle = new Bundle();
            // theaterType 0 fills the bundle with id and platType. Plat types 3, 2 and 6 open
            // their own activities, and every other type falls back to the dialog.
            if (theaterType == 0) {
                bundle.putString("id", item.getItemId());
                bundle.putInt("platType", item.getOrderPlatType());
                if (item.getOrderPlatType() == 3) {
                    //MCN
                    ActivityUtils.startActivity(bundle, StarOrderDetailActivity.class);
                } else if (item.getOrderPlatType() == 2) {
                    //融合
                    ActivityUtils.startActivity(bundle, MergeOrderDetailActivity.class);
                } else if (item.getOrderPlatType() == 6) {
                    //抖音
                    ActivityUtils.startActivity(bundle, TikOrderDetailActivity.class);
                } else {
                    // The dialog mode is 1 only when orderType is 2, and 0 otherwise.
                    OrderDetailDialog confirmDialog = new OrderDetailDialog(getContext(), orderType == 2 ? 1 : 0, itemId);
                    confirmDialog.showDialog();
                }

            } else if (theaterType == 1) {
                // theaterType 1 always opens the dialog and leaves the bundle empty.
                OrderDetailDialog confirmDialog = new OrderDetailDialog(getContext(), orderType == 2 ? 1 : 0, itemId);
                confirmDialog.showDialog();
            }
            // Runs after either branch. The logged bundle is empty unless theaterType is 0.
            ClsLogManager.getInstance().pushLow("data_detail_list_item", bundle);

        });
    }
}
