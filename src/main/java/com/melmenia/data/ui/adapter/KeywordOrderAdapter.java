/*
 * Renders keyword income orders as cards with creation and sync dates, total amount, a settled or
 * unsettled label and up to five optional counters. The counters that are present are gathered in
 * a fixed order and poured into three rows of two slots, and rows that would be empty are hidden.
 */
package com.melmenia.data.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmenia.data.R;
import com.melmenia.provider.bean.KeywordIncomeListItem;
import com.melmenia.provider.bean.LabelValueBean;
import com.qmuiteam.qmui.layout.QMUILayoutHelper;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

import java.util.ArrayList;

public class KeywordOrderAdapter extends BaseQuickAdapter<KeywordIncomeListItem, BaseViewHolder> {

    public KeywordOrderAdapter() {
        super(R.layout.item_keyword_order);
    }

    @Override
    protected void convert(BaseViewHolder helper, KeywordIncomeListItem item) {
        // The first item loses its top rounded corners while every other item keeps all four; the
        // value is set on each bind so recycled cards are reset.
        int itemPosition = getItemPosition(item);
        //重置布局
        QMUILinearLayout rootView = helper.getView(R.id.root_view);
        rootView.setHideRadiusSide(itemPosition == 0 ? QMUILayoutHelper.HIDE_RADIUS_SIDE_TOP : QMUILayoutHelper.HIDE_RADIUS_SIDE_NONE);

        // A missing date shows "-" instead of a bare prefix.
        String createTime = TextUtils.isEmpty(item.getOrderCreateTime()) ? "-" : item.getOrderCreateTime();
        helper.setText(R.id.tv_create_time, "订单产生日期：" + createTime);
        String orderTime = !TextUtils.isEmpty(item.getOrderTimeStr()) ? item.getOrderTimeStr() : "-";
        helper.setText(R.id.tv_order_time, "订单同步日期：" + orderTime);
        helper.setText(R.id.tv_amount, item.getTotalAmount() + "元");
        // Only ifSettle 1 counts as settled; every other value shows the unsettled label and
        // color.
        if (item.getIfSettle() == 1) {
            helper.setText(R.id.tv_status, "已结算");
            helper.setTextColor(R.id.tv_status, Color.parseColor("#005BEA"));
        } else {
            helper.setText(R.id.tv_status, "未结算");
            helper.setTextColor(R.id.tv_status, Color.parseColor("#E92020"));
        }
        // Only non-null counts are added, in the order written below, so a missing count shifts
        // the later ones forward into earlier slots.
        ArrayList<LabelValueBean> statList = new ArrayList<>();
        if (item.getGetNewNum() != null) {
            statList.add(new LabelValueBean("拉新人数", String.valueOf(item.getGetNewNum())));
        }
        if (item.getGetActiveNum() != null) {
            statList.add(new LabelValueBean("拉活人数", String.valueOf(item.getGetActiveNum())));
        }
        if (item.getGetOldNum() != null) {
            statList.add(new LabelValueBean("拉失活人数", String.valueOf(item.getGetOldNum())));
        }
        if (item.getGetVipNum() != null) {
            statList.add(new LabelValueBean("会员充值人数", String.valueOf(item.getGetVipNum())));
        }
        if (item.getSearchNum() != null) {
            statList.add(new LabelValueBean("搜索量", String.valueOf(item.getSearchNum())));
        }
        // With no counts all three rows are hidden, and the loop below never runs.
        if (statList.size() == 0) {
            helper.setGone(R.id.ll_stat_1, true);
            helper.setGone(R.id.ll_stat_2, true);
            helper.setGone(R.id.ll_stat_3, true);
        }
        // Row 2 holds slots 3 and 4 and row 3 holds slots 5 and 6, so they hide below 3 and 5
        // entries; for example, 4 counts show rows 1 and 2, hide row 3 and fill slots 1 to 4.
        helper.setGone(R.id.ll_stat_2, statList.size() < 3);
        helper.setGone(R.id.ll_stat_3, statList.size() < 5);
        // Entry i goes into slot i+1, and the first slot of each row also makes that row visible,
        // which row 1 needs because only the empty case above touches it.
        for (int i = 0; i < statList.size(); i++) {
            String label = statList.get(i).getLabel();
            String value = statList.get(i).getValue();
            if (i == 0) {
                helper.setGone(R.id.ll_stat_1, false);
                helper.setText(R.id.tv_stat_label_1, label);
                helper.setText(R.id.tv_stat_value_1, value);
            }
            if (i == 1) {
                helper.setText(R.id.tv_stat_label_2, label);
                helper.setText(R.id.tv_stat_value_2, value);
            }
            if (i == 2) {
                helper.setGone(R.id.ll_stat_2, false);
                helper.setText(R.id.tv_stat_label_3, label);
                helper.setText(R.id.tv_stat_value_3, value);
            }
            if (i == 3) {
                helper.setText(R.id.tv_stat_label_4, label);
                helper.setText(R.id.tv_stat_value_4, value);
            }
            if (i == 4) {
                helper.setGone(R.id.ll_stat_3, false);
                helper.setText(R.id.tv_stat_label_5, label);
                helper.setText(R.id.tv_stat_value_5, value);
            }
            if (i == 5) {
                helper.setText(R.id.tv_stat_label_6, label);
                helper.setText(R.id.tv_stat_value_6, value);
            }
        }
    }
}
