/*
 * Shows NovelAccountDTO entries as account cards and styles the one whose id matches currentItem
 * as selected. The caller owns the selection: a tap only passes the tapped entry to the
 * CommonCallback. The highlight moves only when setCurrentItem is called, which rebinds every row.
 */
package com.melmenia.provider.ui.adapter;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.provider.Interface.CommonCallback;
import com.melmenia.provider.response.NovelAccountDTO;
import com.melmenia.providermodule.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public class NovelAccountAdapter extends BaseQuickAdapter<NovelAccountDTO, BaseViewHolder> {
    private int column;

    public NovelAccountAdapter() {
        super(R.layout.item_novel_account);
        column = 3;
    }

    public NovelAccountAdapter(int column) {
        super(R.layout.item_novel_account);
        this.column = column;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, NovelAccountDTO item) {
        QMUILinearLayout item_view = holder.getView(R.id.item_view);
        holder.setText(R.id.tv_account, item.getThirdAccountName());
        TextView tv_account = holder.getView(R.id.tv_account);
        // Matching is by id, so a different object with the same id still counts as selected. A
        // null currentItem leaves every card unselected. Both branches set text color, border,
        // background and icon, so a recycled card never keeps the previous row's styling.
        if (currentItem != null && currentItem.getId() == item.getId()) {
            tv_account.setTextColor(Color.parseColor("#005BEA"));
            item_view.setBorderColor(Color.parseColor("#33005BEA"));
            item_view.setBackgroundColor(Color.parseColor("#1a005BEA"));
            holder.setImageResource(R.id.iv_account, com.melmenia.coremodule.R.mipmap.account_box_fill_active);
        } else {
            tv_account.setTextColor(Color.parseColor("#202124"));
            item_view.setBorderColor(Color.parseColor("#D1D5DC"));
            item_view.setBackgroundColor(Color.parseColor("#FFFFFF"));
            holder.setImageResource(R.id.iv_account, com.melmenia.coremodule.R.mipmap.account_box_fill);
        }


        // The tap reports the entry but does not change the highlight itself.
        ComClickUtils.setOnItemClickListener(item_view, view -> {
            if (callback != null) {
                callback.onCall(item);
            }
        });
    }

    private CommonCallback callback;

    public void setCallback(CommonCallback callback) {
        this.callback = callback;
    }

    private NovelAccountDTO currentItem;

    public NovelAccountDTO getCurrentItem() {
        return currentItem;
    }

    /**
     * Stores the selection and rebinds all rows. Passing null clears the highlight.
     */
    public void setCurrentItem(NovelAccountDTO currentItem) {
        this.currentItem = currentItem;
        notifyDataSetChanged();
    }
}
