/*
 * Renders each withdrawal batch order as a row. The title is built from the bank name and a masked
 * account, and the amount is shown negated. The row also shows the creation time, a coloured
 * status label chosen by status code and an optional refusal reason. Tapping the row opens the
 * withdrawal detail screen for that order's id.
 */
package com.melmenia.user.ui.adapter;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmenia.core.log.ClsLogManager;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.provider.response.AppBatchOrderDTO;
import com.melmenia.provider.utils.PriceUtils;
import com.melmenia.user.R;
import com.melmenia.user.ui.activity.WithdrawDetailActivity;

public class WithdrawRecordAdapter extends BaseQuickAdapter<AppBatchOrderDTO, BaseViewHolder> {
    public WithdrawRecordAdapter() {
        super(R.layout.item_withdraw_record);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, @Nullable AppBatchOrderDTO item) {
        LinearLayout itemView = helper.getView(R.id.item_view);
        String accountReplace = item.getCollectAccount();
        // Accounts of four or more characters are cut to their last four: "6222021234567890"
        // becomes "7890". Shorter accounts are shown whole, and a null account stays null.
        if (item.getCollectAccount() != null && item.getCollectAccount().length() > 3) {
            accountReplace = item.getCollectAccount().substring(item.getCollectAccount().length() - 4);
        }
        // With bank "B" and the account above, this gives "提现-到B(7890)"; a null bank or account is
        // shown as "null" inside the title.
        String name = "提现-到" + item.getBank() + "(" + accountReplace + ")";
        helper.setText(R.id.tv_name, name);
        // The minus sign is always prepended to the formatted amount; collectMoney must be
        // non-null because doubleValue is called on it directly.
        helper.setText(R.id.tv_amount, "-" + PriceUtils.Companion.formatPrice(item.getCollectMoney().doubleValue()));
        TextView tvStatus = helper.getView(R.id.tv_status);
        helper.setText(R.id.tv_date, item.getCreateTime());
        // Codes 0 and 1 both show pending in the F7B500 colour, 2 shows success, 3 shows failure,
        // and 4 shows awaiting payment in the same colour as pending. Any other code matches no
        // case and sets neither text nor colour.
        switch (item.getStatus()) {
            case 0:
            case 1://待处理
                tvStatus.setText("待处理");
                tvStatus.setTextColor(getContext().getResources().getColor(com.melmenia.coremodule.R.color.color_F7B500));
                break;
            case 2://提现成功
                tvStatus.setText("提现成功");
                tvStatus.setTextColor(getContext().getResources().getColor(com.melmenia.coremodule.R.color.color_6DD400));
                break;
            case 3://提现失败
                tvStatus.setText("提现失败");
                tvStatus.setTextColor(getContext().getResources().getColor(com.melmenia.coremodule.R.color.color_E02020));
                break;
            case 4://待打款
                tvStatus.setText("待打款");
                tvStatus.setTextColor(getContext().getResources().getColor(com.melmenia.coremodule.R.color.color_F7B500));
                break;
        }

        String refuseReason = item.getRefuseReason();
        // Both branches set visibility, because a recycled holder may still show the reason view
        // from an earlier row.
        if (StringUtils.isEmpty(refuseReason)) {
            helper.setGone(R.id.tv_refuse, true);
        } else {
            helper.setGone(R.id.tv_refuse, false);
            helper.setText(R.id.tv_refuse, refuseReason);
        }

        ComClickUtils.setOnItemClickListener(itemView, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The order id is sent as a string under "id", and the same bundle is logged as
                // the event payload after the detail screen starts.
                Bundle bundle = new Bundle();
                bundle.putString("id", String.valueOf(item.getId()));
                ActivityUtils.startActivity(bundle, WithdrawDetailActivity.class);
                ClsLogManager.getInstance().pushLow("withdraw_record_item", bundle);
            }
        });
    }
}
