/*
 * Renders fund-record rows from FundRecordDTO.ListDTO into item_fund_record. The title text comes
 * from the server's busTypeName, while busType only decides whether the account/applet description
 * is visible. Amounts are signed by sourceType, a balance line can be turned on for the whole
 * adapter, and a remark block appears only when a remark exists.
 */
package com.melmenia.user.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmenia.provider.response.FundRecordDTO;
import com.melmenia.user.R;

/**
 * @Desc 记录
 */
public class FundRecordAdapter extends BaseQuickAdapter<FundRecordDTO.ListDTO, BaseViewHolder> {

    /**
     * Fixed at construction; when false, tv_balance is hidden on every row whatever the data
     * holds.
     */
    private boolean isShowBalance;

    public FundRecordAdapter(boolean isShowBalance) {
        super(R.layout.item_fund_record);
        this.isShowBalance = isShowBalance;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, FundRecordDTO.ListDTO info) {
        LinearLayout llRefuse = holder.getView(R.id.ll_refuse);
        // With name "A", number "123" and applet "B" the text is "（A123）B". The bracketed part
        // needs both name and number, and an empty result is still set on tv_desc.
        StringBuilder sb = new StringBuilder();
        String plateName = info.getTiktokName();
        String tiktokNo = info.getTiktokNo();
        String appletsName = info.getAppletsName();

        if (!StringUtils.isEmpty(plateName) && !StringUtils.isEmpty(tiktokNo)) {
            sb.append("（").append(plateName).append(tiktokNo).append("）");
        }

        if (!StringUtils.isEmpty(appletsName)) {
            sb.append(appletsName);
        }

        holder.setText(R.id.tv_desc, sb.toString());

        String money = info.getMoney();
        int busType = info.getBusType();
        holder.setText(R.id.tv_title,info.getBusTypeName());
        // Only busType 6 and 7 show tv_desc, and the other listed types hide it. Unlisted types
        // leave its visibility untouched.
        switch (busType) {
            case 1:
                holder.setGone(R.id.tv_desc, true);
                break;
            case 2:
                holder.setGone(R.id.tv_desc, true);
                break;
            case 3:
                holder.setGone(R.id.tv_desc, true);
                break;
            case 5:
                holder.setGone(R.id.tv_desc, true);
                break;
            case 6:
                holder.setGone(R.id.tv_desc, false);
                break;
            case 7:
                holder.setGone(R.id.tv_desc, false);
                break;
            case 8:
                holder.setGone(R.id.tv_desc, true);
                break;
            case 9:
                holder.setGone(R.id.tv_desc, true);
                break;
            default:
                break;
        }
        // A sourceType of 1 prefixes a plus and every other value a minus; for example, money
        // "3.50" with sourceType 0 becomes "-3.50".
        if (info.getSourceType() == 1) {
            holder.setText(R.id.tv_money, "+" + money);
        } else {
            holder.setText(R.id.tv_money, "-" + money);
        }

        String balance = info.getBalance();
        // tv_balance shows "余额:" plus the balance only when the flag is on and the balance is
        // non-empty; for example, balance "100" shows "余额:100".
        if (isShowBalance) {
            if (StringUtils.isEmpty(balance)) {
                holder.setGone(R.id.tv_balance,true);
            } else {
                holder.setGone(R.id.tv_balance,false);
                holder.setText(R.id.tv_balance, "余额:" + balance);
            }
        } else {
            holder.setGone(R.id.tv_balance,true);
        }



        holder.setText(R.id.tv_date, info.getCreateTime());
        String remark = info.getRecordDesc();

        // Hiding ll_refuse for an empty recordDesc removes the remark block from the row entirely.
        if (StringUtils.isEmpty(remark)) {
            llRefuse.setVisibility(View.GONE);
        } else {
            llRefuse.setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_refuse, remark);
        }
    }
}
