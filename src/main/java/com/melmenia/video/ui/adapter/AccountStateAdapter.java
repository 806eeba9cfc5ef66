/*
 * Shows applet rows as a read-only list of a name and a coloured status label; rows have no click
 * handling and no id field.
 */
package com.melmenia.video.ui.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmenia.provider.response.AccountListDTO;
import com.melmenia.video.R;

public class AccountStateAdapter extends BaseQuickAdapter<AccountListDTO.ListDTO.AppletsDTO, BaseViewHolder> {

    public AccountStateAdapter() {
        super(R.layout.item_account_state);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, AccountListDTO.ListDTO.AppletsDTO data) {
        // This view shows every status, not only refusals.
        TextView tvRefuse=baseViewHolder.getView(R.id.tv_refuse);
        baseViewHolder.setText(R.id.tv_name,data.getName());
        // Codes 0 to 4 choose the label and colour, with 1 and 2 sharing the amber colour; any
        // other code sets nothing on tvRefuse.
        switch (data.getStatus()){
            case 0:
                tvRefuse.setTextColor(Color.parseColor("#CCCCCC"));
                tvRefuse.setText("待申请");
                break;
            case 1:
                tvRefuse.setTextColor(Color.parseColor("#F7B500"));
                tvRefuse.setText("待审核");
                break;
            case 2:
                tvRefuse.setTextColor(Color.parseColor("#F7B500"));
                tvRefuse.setText("合同签订中");
                break;
            case 3:
                tvRefuse.setTextColor(Color.parseColor("#E02020"));
                tvRefuse.setText("授权拒绝");
                break;
            case 4:
                tvRefuse.setTextColor(Color.parseColor("#6DD400"));
                tvRefuse.setText("授权成功");
                break;
            default:
                break;

        }
    }
}
