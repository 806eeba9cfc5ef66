/*
 * Shows a list of time options with a check mark on the selected row, tracked by position. Tapping
 * a row moves the check, rebinds every row and reports the position to the listener. setSelectPos
 * moves the check from code.
 */
package com.melmenia.provider.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmenia.provider.bean.TimeBean;
import com.melmenia.providermodule.R;

public class TimeAdapter extends BaseQuickAdapter<TimeBean, BaseViewHolder> {

    private OnTimeListener listener;

    /**
     * -1 matches no row, so nothing is checked until a tap or a setSelectPos call.
     */
    private int selectPos = -1;

    public void setSelectPos(int selectPos) {
        this.selectPos = selectPos;
        notifyDataSetChanged();
    }

    public TimeAdapter() {
        super(R.layout.item_pop_plat);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, TimeBean bean) {
        LinearLayout itemView = holder.getView(R.id.item_view);
        ImageView ivCheck = holder.getView(R.id.iv_check);

        holder.setText(R.id.tv_name, bean.getTime());


        // Index of this item in the adapter data, captured by the click lambda below.
        int pos = getItemPosition(bean);

        if (selectPos == pos) {
            ivCheck.setVisibility(View.VISIBLE);
        } else {
            // GONE is set explicitly because a recycled row may still show the check from an
            // earlier bind.
            ivCheck.setVisibility(View.GONE);
        }

        itemView.setOnClickListener(v -> {
            selectPos = pos;
            notifyDataSetChanged();
            if (listener != null) {
                listener.onSelect(pos);
            }
        });
    }

    public void setListener(OnTimeListener listener) {
        this.listener = listener;
    }

    public interface OnTimeListener {
        void onSelect(int position);
    }
}
