/*
 * Binds label names into item_task_label chips and colours every chip from one adapter-wide status
 * field, so all chips of a row share one look. The row's code supplies the labels and calls
 * setStatus. Because setStatus rebinds every chip, the two calls may come in either order.
 */
package com.melmenia.video.ui.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmenia.video.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

/**
 * The label strip of a task row, one chip per label name. Status 0 shows the normal chip; any
 * other status greys it, like the rest of the row.
 */
public class TaskLabelAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Shared by all chips. It stays 0 until setStatus is called, so a fresh adapter shows normal
     * chips.
     */
    private int status = 0;

    public TaskLabelAdapter() {
        super(R.layout.item_task_label);
    }

    /**
     * Rebinds every chip, so a status set after the labels still takes effect.
     */
    public void setStatus(int status) {
        this.status = status;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, String name) {
        QMUILinearLayout itemView = holder.getView(R.id.item_view);
        TextView tvName = holder.getView(R.id.tv_name);
        tvName.setText(name);
        // Only exactly 0 counts as normal; statuses 1, 2 or -1 all take the greyed colours below.
        if (status == 0) {
            itemView.setBackgroundColor(Color.parseColor("#F4F4F4"));
            tvName.setTextColor(Color.parseColor("#888888"));
        } else {
            itemView.setBackgroundColor(Color.parseColor("#F7F8FA"));
            tvName.setTextColor(Color.parseColor("#BBBBBB"));
        }
    }
}
