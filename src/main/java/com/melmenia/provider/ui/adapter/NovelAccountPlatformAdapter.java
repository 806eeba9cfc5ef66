/*
 * Lays out FunctionBean entries as equal-width cells and highlights the entry whose funcId matches
 * currentItem. Cell width is computed on each bind from the screen width and the column count. As
 * in the account list, a tap only passes the entry to the CommonCallback. The highlight changes
 * only when setCurrentItem stores a new selection and rebinds all rows.
 */
package com.melmenia.provider.ui.adapter;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.provider.Interface.CommonCallback;
import com.melmenia.provider.bean.FunctionBean;
import com.melmenia.providermodule.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public class NovelAccountPlatformAdapter extends BaseQuickAdapter<FunctionBean, BaseViewHolder> {
    /**
     * The number of cells per row, 3 by default. It is the divisor for cell width, so 0 would
     * throw an ArithmeticException in convert.
     */
    private int column;

    public NovelAccountPlatformAdapter() {
        super(R.layout.item_novel_account_platform);
        column = 3;
    }

    public NovelAccountPlatformAdapter(int column) {
        super(R.layout.item_novel_account_platform);
        this.column = column;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, FunctionBean item) {
        QMUILinearLayout item_view = holder.getView(R.id.item_view);
        ViewGroup.LayoutParams layoutParams = item_view.getLayoutParams();
        // Leaves 16dp on each side plus an 8dp gap between neighbouring columns. For example, 3
        // columns on a 1080px screen at density 3 gives 32+16 = 48dp = 144px, so width =
        // (1080-144)/3 = 312px. Integer division drops any remainder.
        int view_padding = 16 * 2;
        int column_padding = 8 * (column - 1);
        int padding = view_padding + column_padding;
        int width = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(padding)) / column;
        layoutParams.width = width;
        item_view.setLayoutParams(layoutParams);
        holder.setText(R.id.tv_name, item.getTitle());
        TextView tv_name = holder.getView(R.id.tv_name);
        // The matching entry gets the highlight colors. The unselected branch uses the same color
        // for border and background, so the border blends in.
        if (currentItem != null && currentItem.getFuncId() == item.getFuncId()) {
            tv_name.setTextColor(Color.parseColor("#005BEA"));
            item_view.setBorderColor(Color.parseColor("#33005BEA"));
            item_view.setBackgroundColor(Color.parseColor("#1a005BEA"));
        } else {
            tv_name.setTextColor(Color.parseColor("#202124"));
            item_view.setBorderColor(Color.parseColor("#F5F7FA"));
            item_view.setBackgroundColor(Color.parseColor("#F5F7FA"));
        }
        ImageView iv_icon = holder.getView(R.id.iv_icon);
        // getIconRes must return a valid drawable resource id.
        iv_icon.setImageResource(item.getIconRes());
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

    private FunctionBean currentItem;

    public FunctionBean getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(FunctionBean currentItem) {
        this.currentItem = currentItem;
        notifyDataSetChanged();
    }
}
