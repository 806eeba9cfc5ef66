/*
 * Shows FunctionBean entries as square cells sized from the screen width and column count. The
 * entry matching currentItem by funcId gets a border color and a visible select mark. Unlike the
 * account-platform list, a tap here moves the selection itself through setCurrentItem, then passes
 * the entry to the CommonCallback.
 */
package com.melmenia.provider.ui.adapter;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmenia.provider.Interface.CommonCallback;
import com.melmenia.provider.bean.FunctionBean;
import com.melmenia.providermodule.R;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

public class NovelPlatformAdapter extends BaseQuickAdapter<FunctionBean, BaseViewHolder> {
    /**
     * The number of cells per row, 3 by default. It is the divisor for cell size, so 0 would throw
     * in convert.
     */
    private int column;
    public NovelPlatformAdapter() {
        super(R.layout.item_novel_platform);
        column=3;
    }

    public NovelPlatformAdapter(int column) {
        super(R.layout.item_novel_platform);
        this.column=column;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, FunctionBean item) {
        QMUIRelativeLayout item_view = holder.getView(R.id.item_view);
        ViewGroup.LayoutParams layoutParams = item_view.getLayoutParams();
        // Leaves 16dp per side and a 13dp gap between columns. For example, 3 columns on a 1080px
        // screen at density 3 gives 32+26 = 58dp = 174px, so size = (1080-174)/3 = 302px. That
        // size is used for both height and width so the cell stays square.
        int view_padding = 16 * 2;
        int column_padding = 13 * (column - 1);
        int padding = view_padding + column_padding;
        int size = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(padding))/column;
        layoutParams.height = size;
        layoutParams.width = size;
        item_view.setLayoutParams(layoutParams);
        ImageView iv_platform = holder.getView(R.id.iv_platform);
        iv_platform.setImageResource(item.getIconRes());
        holder.setText(R.id.tv_platform, item.getTitle());
        // Both branches set the border and the select mark, because views are reused. setGone
        // hides the mark in the unselected case.
        if (currentItem != null && currentItem.getFuncId() == item.getFuncId()) {
            item_view.setBorderColor(Color.parseColor("#005BEA"));
            holder.setVisible(R.id.iv_select,true);

        } else {
            item_view.setBorderColor(Color.parseColor("#FFFFFF"));
            holder.setGone(R.id.iv_select,true);
        }
        item_view.setOnClickListener(view -> {
            // The selection is updated before the callback runs, so getCurrentItem already returns
            // the tapped entry when the callback reads it.
            setCurrentItem(item);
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
