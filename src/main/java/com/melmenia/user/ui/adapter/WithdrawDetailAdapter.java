/*
 * Fills one row per collection record of a withdrawal detail with its name, number, collected
 * amount and a labelled id line.
 */
package com.melmenia.user.ui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmenia.provider.response.WithdrawDetailDTO;
import com.melmenia.user.R;

public class WithdrawDetailAdapter extends BaseQuickAdapter<WithdrawDetailDTO.AppCollectRecordListDTO, BaseViewHolder> {
    public WithdrawDetailAdapter() {
        super(R.layout.item_withdraw_detail);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, @Nullable WithdrawDetailDTO.AppCollectRecordListDTO item) {
        helper.setText(R.id.tv_title, item.getTiktokName());
        helper.setText(R.id.tv_no, item.getTiktokNo());
        helper.setText(R.id.tv_account, item.getCollectMoney());
        // The id is appended after a fixed label, so a null id is shown as the text "null" by
        // string concatenation.
        String id = "提现流水ID：" + item.getId();
        helper.setText(R.id.tv_id, id);
    }
}
