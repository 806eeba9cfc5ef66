/*
 * Renders material-type tabs, highlighting the tab at selectPos in blue and showing the others on
 * white. A tap moves the selection and redraws the list only when the selection actually changes.
 * The position is reported to the listener on every tap, including repeat taps on the tab that is
 * already selected.
 */
package com.melmenia.provider.ui.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmenia.provider.bean.LifeMaterialTypeBean;
import com.melmenia.providermodule.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public class LifeMaterialTabAdapter extends BaseQuickAdapter<LifeMaterialTypeBean, BaseViewHolder> {

    /**
     * Starts at 0, so the first tab is highlighted before any tap.
     */
    private int selectPos = 0;

    public LifeMaterialTabAdapter() {
        super(R.layout.item_life_material_type);
    }

    @Override
    protected void convert(BaseViewHolder helper, LifeMaterialTypeBean item) {
        int pos = getItemPosition(item);
        QMUILinearLayout view = helper.getView(R.id.item_view);

        TextView tvName = helper.getView(R.id.tv_name);
        tvName.setText(item.getName());

        if (pos == selectPos) {
            view.setBackgroundColor(Color.parseColor("#C2DAFF"));
            tvName.setTextColor(Color.parseColor("#005BEA"));
        } else {
            view.setBackgroundColor(Color.parseColor("#FFFFFF"));
            tvName.setTextColor(Color.parseColor("#7300317D"));
        }

        view.setOnClickListener(v -> {
            // Skipping the redraw for a repeat tap avoids rebinding every tab when nothing
            // changes, while the listener below still fires.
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
        void onSelect(int position);
    }
}
