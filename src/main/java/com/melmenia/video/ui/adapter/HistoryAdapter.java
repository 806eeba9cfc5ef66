/*
 * Binds each search-history word into the item_history layout. The base adapter inflates that
 * layout for every row and calls convert with the row's string, which is shown exactly as given.
 */
package com.melmenia.video.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmenia.video.R;

/**
 * Search history words, one chip each. Clicks are handled by the screen through the adapter's
 * item click listener.
 */
public class HistoryAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public HistoryAdapter() {
        super(R.layout.item_history);
    }

    @Override
    protected void convert(BaseViewHolder holder, String name) {
        holder.setText(R.id.tv_name, name);
    }
}
