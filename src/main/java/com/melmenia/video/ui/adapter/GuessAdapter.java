/*
 * Shows one row per guess item, displaying its task name.
 */
package com.melmenia.video.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmenia.provider.response.GuessListDTO;
import com.melmenia.video.R;

public class GuessAdapter extends BaseQuickAdapter<GuessListDTO.ListDTO, BaseViewHolder> {
    public GuessAdapter() {
        super(R.layout.item_guess);
    }

    @Override
    protected void convert(BaseViewHolder holder, GuessListDTO.ListDTO item) {
        // The task name is the only field bound; the row has no click handling here.
        holder.setText(R.id.tv_name,item.getTaskName());
    }
}
