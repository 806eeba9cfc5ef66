/*
 * Shows a list of type names with one entry highlighted in blue, the rest grey. Tapping a
 * different entry moves the highlight, reports that entry's mount type and position to an optional
 * listener, and then redraws all rows.
 */
package com.melmenia.video.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmenia.provider.bean.TypeSelectBean;
import com.melmenia.video.R;

/**
 * @description： 类型选择器
 */
public class TypeSelectAdapter extends BaseQuickAdapter<TypeSelectBean, BaseViewHolder> {
    /**
     * Index of the highlighted row. It starts at 0, so the first entry is highlighted before any
     * tap.
     */
    private int selectPos = 0;

    /**
     * Moves the highlight from outside without calling the listener. notifyDataSetChanged rebinds
     * all rows, so both the old and new rows repaint.
     */
    public void setSelectPos(int pos) {
        this.selectPos = pos;
        notifyDataSetChanged();
    }

    public TypeSelectAdapter() {
        super(R.layout.item_type_select);
    }

    @Override
    protected void convert(BaseViewHolder holder, TypeSelectBean item) {
        TextView name = holder.getView(R.id.tv_name);
        // getItemPosition gives the item's index in the data list. The click closure keeps this
        // bind-time value.
        int pos = getItemPosition(item);
        if (selectPos == pos) {
            name.setTextColor(Color.parseColor("#389CFF"));
        } else {
            name.setTextColor(Color.parseColor("#999999"));
        }
        name.setText(item.getName());
        name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap on the already highlighted row does nothing, so the listener fires only on
                // a change. selectPos is updated before the callback runs.
                if (selectPos != pos) {
                    selectPos = pos;
                    if (listener != null) {
                        listener.onTypeSelect(item.getMountType(), pos);
                    }
                    notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Optional: while it is null, taps only move the highlight.
     */
    private OnTypeSelectListener listener;

    public void setListener(OnTypeSelectListener listener) {
        this.listener = listener;
    }

    public interface OnTypeSelectListener {
        void onTypeSelect(String type, int pos);
    }
}
