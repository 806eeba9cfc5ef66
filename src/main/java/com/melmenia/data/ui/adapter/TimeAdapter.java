/*
 * Shows a list of time-range choices, highlights the row at selectPos and reports the chosen row's
 * timeType to an OnTimeSelectListener. selectPos drives the highlight, while currentPos remembers
 * the last reported row, so tapping that row again sends no callback.
 */
package com.melmenia.data.ui.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmenia.data.R;
import com.melmenia.provider.bean.DataTimeBean;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public class TimeAdapter extends BaseQuickAdapter<DataTimeBean, BaseViewHolder> {
    private int selectPos = 0; //选择的位置
    private int currentPos = 0; //当前的位置

    /**
     * Sets both positions without calling the listener, so a later tap on this same row does not
     * report it again.
     */
    public void setSelectPos(int selectPos) {
        this.selectPos = selectPos;
        this.currentPos = selectPos;
        notifyDataSetChanged();
    }

    public TimeAdapter() {
        super(R.layout.item_time);
    }

    @Override
    protected void convert(BaseViewHolder helper, DataTimeBean item) {
        // Found by looking the item up in the data list rather than taken from the holder.
        int position = getItemPosition(item);

        QMUILinearLayout itemView = helper.getView(R.id.item_view);
        TextView tvName = helper.getView(R.id.tv_name);
        tvName.setText(item.getName());

        if (position == selectPos) {
            itemView.setBackgroundColor(Color.parseColor("#E3EEFF"));
            tvName.setTextColor(getContext().getResources().getColor(com.melmenia.coremodule.R.color.color_005BEA));
        } else {
            itemView.setBackgroundColor(getContext().getResources().getColor(com.melmenia.coremodule.R.color.color_FFFFFF));
            tvName.setTextColor(Color.parseColor("#7300317D"));
        }

        // Example: with currentPos 0, tapping row 2 reports row 2's timeType and sets currentPos
        // to 2; tapping row 2 again only redraws. Without a listener, currentPos stays unchanged.
        itemView.setOnClickListener(v -> {
            selectPos = position;
            if (listener != null) {
                if (position != currentPos) {
                    listener.onTimeSelect(item.getTimeType());
                }
                currentPos = position;
            }
            notifyDataSetChanged();
        });
    }

    private OnTimeSelectListener listener;

    public interface OnTimeSelectListener {
        void onTimeSelect(int timeType);
    }

    public void setListener(OnTimeSelectListener listener) {
        this.listener = listener;
    }
}
