/*
 * Shows labels as a single-select list: the row at selectPos is drawn bold in blue on a light
 * background, all others in grey. A tap stores that row's position, redraws the whole list so the
 * old selection resets, then reports the label's id to the OnSelectLabelListener. The first row
 * starts selected, but the listener hears nothing until a tap.
 */
package com.melmenia.video.ui.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmenia.provider.response.LabelListDTO;
import com.melmenia.video.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public class LabelAdapter extends BaseQuickAdapter<LabelListDTO, BaseViewHolder> {
    private int selectPos = 0;
    private OnSelectLabelListener listener;

    public LabelAdapter() {
        super(R.layout.item_label_list);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateViewHolder(parent, viewType);

    }

    @Override
    protected void convert(BaseViewHolder holder, LabelListDTO dto) {
        // The position is looked up from the item and captured by the click handler below.
        int pos = getItemPosition(dto);

        QMUILinearLayout itemView = holder.getView(R.id.item_view);
        TextView tvName = holder.getView(R.id.tv_name);

        tvName.setText(dto.getLabelName());
        if (selectPos == pos) {
            tvName.setTypeface(null, Typeface.BOLD);

            itemView.setBackgroundColor(Color.parseColor("#E4F2FF"));
            tvName.setTextColor(Color.parseColor("#389CFF"));
        } else {
            tvName.setTypeface(null, Typeface.NORMAL);

            itemView.setBackgroundColor(Color.parseColor("#F4F4F4"));
            tvName.setTextColor(Color.parseColor("#888888"));
        }
        itemView.setOnClickListener(v -> {
            selectPos = pos;
            // A full refresh rebinds the previously selected row to its unselected colours.
            notifyDataSetChanged();
            // The listener is optional; without one only the visual selection changes.
            if (listener != null) listener.onSelect(dto.getId());

        });
    }

    public void setListener(OnSelectLabelListener listener) {
        this.listener = listener;
    }

    public interface OnSelectLabelListener {
        void onSelect(String id);
    }
}
