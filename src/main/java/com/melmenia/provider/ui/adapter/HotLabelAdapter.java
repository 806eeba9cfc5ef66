/*
 * Does the same binding as DetailLabelAdapter but inflates item_hot_label: each string goes
 * unchanged into tv_name, with no click handling and no extra state.
 */
package com.melmenia.provider.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmenia.providermodule.R;

/**
 * The label chips of the hot-play detail page, one per label name, display only.
 */
public class HotLabelAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public HotLabelAdapter() {
        super(R.layout.item_hot_label);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String name) {
        holder.setText(R.id.tv_name, name);
    }
}
