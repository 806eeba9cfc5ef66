/*
 * Binds each account's number into a single text field and shows a dash when the number is null or
 * empty.
 */
package com.melmenia.provider.ui.adapter;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmenia.provider.response.TiktokNumberDTO;
import com.melmenia.providermodule.R;

public class TikNumberAdapter extends BaseQuickAdapter<TiktokNumberDTO.ListDTO, BaseViewHolder> {

    public TikNumberAdapter() {
        super(R.layout.item_tik_number);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, TiktokNumberDTO.ListDTO dto) {
        String number = dto.getDouyinId();
        // StringUtils.isEmpty treats both null and zero-length values as empty, so neither case
        // leaves the field blank.
        if (StringUtils.isEmpty(number)) {
            holder.setText(R.id.tv_number, "-");
        } else {
            holder.setText(R.id.tv_number, number);
        }
    }
}
