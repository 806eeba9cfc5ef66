/*
 * Binds each GuessListDTO entry to an item_guess row whose only filled view is the name text,
 * taken from the task name; no other field of the entry is read.
 */
package com.melmenia.data.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmenia.data.R;
import com.melmenia.provider.response.GuessListDTO;

public class GuessAdapter  extends BaseQuickAdapter<GuessListDTO.ListDTO, BaseViewHolder> {
    public GuessAdapter() {
        super(R.layout.item_guess);
    }

    @Override
    protected void convert(BaseViewHolder helper, GuessListDTO.ListDTO item) {
        helper.setText(R.id.tv_name, item.getTaskName());
    }
}
