/*
 * Shows a single-choice list of types, tracked by list position. The first row is selected until a
 * row is tapped. A tap on a different row moves the selection and redraws, and every tap, even on
 * the selected row, reports its position to the listener.
 */
package com.melmenia.provider.ui.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmenia.provider.bean.CopyRightTypeBean;
import com.melmenia.providermodule.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public class CopyRightTypeAdapter extends BaseQuickAdapter<CopyRightTypeBean, BaseViewHolder> {

    private int selectPos = 0;

    public CopyRightTypeAdapter() {
        super(R.layout.item_copy_right_type);
    }

    @Override
    protected void convert(BaseViewHolder holder, CopyRightTypeBean data) {

        // The position is captured at bind time, so a row moved by an insert or removal reports
        // its old index until it is bound again.
        int pos = getItemPosition(data);

        QMUILinearLayout itemView = holder.getView(R.id.item_view);
        TextView tvName = holder.getView(R.id.tv_name);
        tvName.setText(data.getName());
        if (pos == selectPos) {
            itemView.setBackgroundColor(Color.parseColor("#C2DAFF"));
            tvName.setTextColor(Color.parseColor("#005BEA"));
        } else {
            itemView.setBackgroundColor(Color.parseColor("#FFFFFF"));
            tvName.setTextColor(Color.parseColor("#7300317D"));
        }
        itemView.setOnClickListener(v -> {
            // The redraw is skipped when the tapped row is already selected.
            if (selectPos != pos) {
                selectPos = pos;
                notifyDataSetChanged();
            }
            if (listener != null) {
                listener.onSelect(pos);
            }
        });

    }

    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onSelect(int pos);
    }

}
