/*
 * Binds each label name string into the tv_name text of item_detail_label. Beyond the list that
 * BaseQuickAdapter keeps, the adapter holds no state, and it handles no item clicks.
 */
package com.melmenia.provider.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmenia.providermodule.R;

/**
 * The label chips of a task or video detail page, one per label name, display only.
 */
public class DetailLabelAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public DetailLabelAdapter() {
        super(R.layout.item_detail_label);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String name) {
        holder.setText(R.id.tv_name, name);
    }
}
