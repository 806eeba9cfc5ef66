/*
 * Lists LabelValueBean options by label in item_pull_down rows. The option whose value matches
 * currentItem gets one label color and all others get another. A tap records the option as
 * currentItem and passes it to CommonCallback. Neither the tap nor setCurrentItem rebinds rows, so
 * the new colors appear only after the list is next bound.
 */
package com.melmenia.provider.ui.adapter;

import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmenia.provider.Interface.CommonCallback;
import com.melmenia.provider.bean.LabelValueBean;
import com.melmenia.providermodule.R;

public class PullDownAdapter extends BaseQuickAdapter<LabelValueBean, BaseViewHolder> {


    public PullDownAdapter() {
        super(R.layout.item_pull_down);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder holder, LabelValueBean bean) {
        LinearLayout item_view = holder.getView(R.id.item_view);
        TextView tv_label = holder.getView(R.id.tv_label);
        tv_label.setText(bean.getLabel());
        // The color is chosen by comparing each option's value with currentItem's value. A null
        // currentItem gives every label the unselected color.
        if (currentItem != null && currentItem.getValue() == bean.getValue()) {
            tv_label.setTextColor(Color.parseColor("#666666"));
        } else {
            tv_label.setTextColor(Color.parseColor("#999999"));
        }
        item_view.setOnClickListener(view -> {
            // The option is stored before the callback runs, so getCurrentItem already returns it
            // inside the callback.
            currentItem = bean;
            if (callback != null) {
                callback.onCall(bean);
            }
        });
    }

    private CommonCallback callback;

    public void setCallback(CommonCallback callback) {
        this.callback = callback;
    }

    private LabelValueBean currentItem;

    public LabelValueBean getCurrentItem() {
        return currentItem;
    }

    /**
     * Only stores the option. The caller must trigger a rebind for the label colors to change.
     */
    public void setCurrentItem(LabelValueBean currentItem) {
        this.currentItem = currentItem;
    }
}
