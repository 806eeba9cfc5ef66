/*
 * Binds LabelValueBean options into equal-width chips laid out in a fixed number of columns and
 * tracks a single selection by value. Each bind sizes the chip to its share of the screen width,
 * then colours it as selected when its value matches currentItem's value. A click stores the item
 * as current, which rebinds every chip so only the matching ones are highlighted, and then passes
 * the item to the callback.
 */
package com.melmenia.video.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmenia.provider.Interface.CommonCallback;
import com.melmenia.provider.bean.LabelValueBean;
import com.melmenia.video.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

/**
 * 任务状态
 */
public class NovelKeywordSatusAdapter extends BaseQuickAdapter<LabelValueBean, BaseViewHolder> {

    private CommonCallback callback;
    private LabelValueBean currentItem;
    /**
     * Used as a divisor when sizing chips, so it must be at least 1; 0 would throw
     * ArithmeticException.
     */
    private int column;//列

    public NovelKeywordSatusAdapter() {
        super(R.layout.item_novel_keyword_status);
        // With no argument, five columns are used.
        column = 5;

    }

    public NovelKeywordSatusAdapter(int column) {
        super(R.layout.item_novel_keyword_status);
        this.column = column;
    }

    @Override
    protected void convert(BaseViewHolder holder, LabelValueBean item) {
        QMUILinearLayout item_view = holder.getView(com.melmenia.providermodule.R.id.item_view);
        ViewGroup.LayoutParams layoutParams = item_view.getLayoutParams();
        // 按列数平分屏幕宽度（左右边距共 32dp，列间距 8dp）
        layoutParams.width = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(32 + (column - 1) * 8)) / column;
        item_view.setLayoutParams(layoutParams);

        TextView tv_name = holder.getView(com.melmenia.providermodule.R.id.tv_name);
        tv_name.setText(item.getLabel());
        holder.setText(com.melmenia.providermodule.R.id.tv_name, item.getLabel());
        // Items are matched by value, not by identity, so every item sharing the current value is
        // highlighted. TextUtils.equals also treats two null values as equal.
        if (currentItem != null && TextUtils.equals(currentItem.getValue(), item.getValue())) {
            //选中
            item_view.setBackgroundColor(Color.parseColor("#1a005BEA"));
            item_view.setBorderColor(Color.parseColor("#33005BEA"));
            tv_name.setTextColor(Color.parseColor("#005BEA"));
        } else {
            //未选中
            item_view.setBackgroundColor(Color.parseColor("#f5f7fa"));
            item_view.setBorderColor(Color.parseColor("#f5f7fa"));
            tv_name.setTextColor(Color.parseColor("#202124"));
        }

        // The current item is set before the callback runs, so the callback already sees the
        // clicked item through getCurrentItem.
        item_view.setOnClickListener(view -> {
            setCurrentItem(item);
            if (callback != null) {
                callback.onCall(item);
            }
        });

    }

    public void setCallback(CommonCallback callback) {
        this.callback = callback;
    }

    public LabelValueBean getCurrentItem() {
        return currentItem;
    }

    /**
     * Passing null clears the highlight from every chip, because no item then matches.
     */
    public void setCurrentItem(LabelValueBean bean) {
        currentItem = bean;
        notifyDataSetChanged();
    }
}
