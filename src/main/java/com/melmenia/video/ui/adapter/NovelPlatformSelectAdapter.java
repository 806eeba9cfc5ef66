/*
 * Lays out theater entries as equal-width cells across the screen and highlights the entry whose
 * id matches currentItem. A tap stores the tapped entry as currentItem, which redraws all rows,
 * and then hands the entry to the callback. The column count defaults to 2 and is used only to
 * size the cells.
 */
package com.melmenia.video.ui.adapter;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmenia.provider.Interface.CommonCallback;
import com.melmenia.provider.response.TheaterActiveProjectDTO;
import com.melmenia.video.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class NovelPlatformSelectAdapter extends BaseQuickAdapter<TheaterActiveProjectDTO, BaseViewHolder> {

    /**
     * Number of cells per row, used as the divisor in the width formula, so it must be at least 1.
     */
    private int column;

    public NovelPlatformSelectAdapter() {
        super(R.layout.item_novel_platform_select);
        this.column = 2;
    }

    public NovelPlatformSelectAdapter(int column) {
        super(R.layout.item_novel_platform_select);
        this.column = column;
    }


    @Override
    protected void convert(BaseViewHolder holder, TheaterActiveProjectDTO element) {
        QMUILinearLayout itemView = holder.getView(com.melmenia.providermodule.R.id.item_view);
        ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
        // Width is the screen width minus 16dp margins on both sides and an 8dp gap between each
        // pair of columns, split evenly. With two columns on a 1080px screen at density 3, that is
        // (1080 - 120) / 2 = 480px. With three columns it is (1080 - 144) / 3 = 312px.
        layoutParams.width = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(16 * 2 + 8 * (column - 1))) / column;
        itemView.setLayoutParams(layoutParams);
        TextView tvName = holder.getView(com.melmenia.providermodule.R.id.tv_name);
        QMUIRadiusImageView ivIcon = holder.getView(com.melmenia.providermodule.R.id.iv_icon);
        Glide.with(itemView.getContext()).load(element.getTheaterPhoto()).into(ivIcon);
        holder.setText(com.melmenia.providermodule.R.id.tv_name, element.getTheaterName());
        // Selection is decided by id rather than list position. A null currentItem leaves every
        // cell in the plain style.
        if (currentItem != null && currentItem.getId() == element.getId()) {
            itemView.setBackgroundColor(Color.parseColor("#1a005BEA"));
            itemView.setBorderColor(Color.parseColor("#33005BEA"));
            tvName.setTextColor(Color.parseColor("#005BEA"));
        } else {
            itemView.setBackgroundColor(Color.parseColor("#f5f7fa"));
            itemView.setBorderColor(Color.parseColor("#f5f7fa"));
            tvName.setTextColor(Color.parseColor("#202124"));
        }

        itemView.setOnClickListener(v -> {
            // The selection is stored before the callback runs, so getCurrentItem() inside the
            // callback already returns the tapped entry.
            setCurrentItem(element);
            if (callback != null) {
                callback.onCall(element);
            }
        });
    }

    private CommonCallback callback;

    public void setCallback(CommonCallback callback) {
        this.callback = callback;
    }

    /**
     * Null means nothing is selected. Setting it through setCurrentItem refreshes the whole list.
     */
    private TheaterActiveProjectDTO currentItem; //当前item

    public TheaterActiveProjectDTO getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(TheaterActiveProjectDTO currentItem) {
        this.currentItem = currentItem;
        notifyDataSetChanged();
    }
}
