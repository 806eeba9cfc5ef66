/*
 * Binds FundRecordDTO.ListDTO rows to item_account_manage, where the only per-row work is showing
 * or hiding the iv_check selector according to one adapter-wide flag.
 */
package com.melmenia.user.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmenia.provider.response.FundRecordDTO;
import com.melmenia.user.R;

/**
 * @Desc 记录
 */
public class AccountManageAdapter extends BaseQuickAdapter<FundRecordDTO.ListDTO, BaseViewHolder> {

    /**
     * Adapter-wide setting: when true every row shows iv_check, and when false every row hides it.
     */
    private boolean showSelect;

    public AccountManageAdapter(boolean showSelect) {
        super(R.layout.item_account_manage);
        this.showSelect = showSelect;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, FundRecordDTO.ListDTO info) {
        holder.getView(R.id.iv_check).setVisibility(showSelect ? View.VISIBLE : View.GONE);
        holder.getView(R.id.iv_check).setOnClickListener(v -> {
        });
    }

    /**
     * Changes the flag for all rows at once; notifyDataSetChanged is needed because convert only
     * reads the flag when a row is rebound.
     */
    public void setShowSelect(boolean showSelect) {
        this.showSelect = showSelect;
        notifyDataSetChanged();
    }
}
