/*
 * Binds InviteListDTO.ListDTO invite records into item_invite_record: date, id, nickname and
 * phone.
 */
package com.melmenia.user.ui.adapter;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmenia.provider.response.InviteListDTO;
import com.melmenia.user.R;

public class InviteRecordAdapter extends BaseQuickAdapter<InviteListDTO.ListDTO, BaseViewHolder> {

    public InviteRecordAdapter() {
        super(R.layout.item_invite_record);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, InviteListDTO.ListDTO root) {
        // createTime is parsed with TimeUtils' default pattern and reformatted as yyyy-MM-dd, so
        // only the day part is shown.
        String data = TimeUtils.date2String(TimeUtils.string2Date(root.getCreateTime()), "yyyy-MM-dd");
        holder.setText(R.id.tv_date, data);
        holder.setText(R.id.tv_id, root.getId());
        holder.setText(R.id.tv_name, root.getNickName());
        holder.setText(R.id.tv_phone, root.getPhone());
    }
}
