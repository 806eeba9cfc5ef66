/*
 * Shows function options four across and highlights the one whose funcId equals selectId, so the
 * selection follows the item's id rather than its position. A tap or setSelectId updates selectId
 * and rebinds every row. A tap also passes the funcId to the listener.
 */
package com.melmenia.provider.ui.adapter;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmenia.provider.bean.FunctionBean;
import com.melmenia.providermodule.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public class VideoCommissionAdapter extends BaseQuickAdapter<FunctionBean, BaseViewHolder> {

    /**
     * Starts at 0, so any item with funcId 0 is highlighted at first; if no item has that id, none
     * is.
     */
    private int selectId = 0;

    public int getSelectId() {
        return selectId;
    }

    public void setSelectId(int selectId) {
        this.selectId = selectId;
        notifyDataSetChanged();
    }

    private OnPlatListener listener;

    public VideoCommissionAdapter() {
        super(R.layout.item_video_commission);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, FunctionBean bean) {

        QMUILinearLayout itemView = holder.getView(R.id.item_view);
        ViewGroup.LayoutParams lp = itemView.getLayoutParams();
        // Four columns share the screen width minus 42dp. For example, a 1080 px screen at density
        // 3 gives (1080 - 126) / 4 = 238 px per option.
        lp.width = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(42)) / 4;
        itemView.setLayoutParams(lp);

        TextView tvName = holder.getView(R.id.tv_name);

        holder.setText(R.id.tv_name, bean.getTitle());


        // The row's id is captured by the tap handler below, so a tap reports the id this row was
        // bound with.
        int freqId = bean.getFuncId();

        if (selectId == freqId) {
            itemView.setBackgroundColor(Color.parseColor("#E4F2FF"));
            tvName.setTextColor(Color.parseColor("#0582FF"));
        } else {
            itemView.setBackgroundColor(Color.parseColor("#F7F8FA"));
            tvName.setTextColor(Color.parseColor("#D9000000"));
        }

        itemView.setOnClickListener(v -> {
            selectId = freqId;
            notifyDataSetChanged();
            if (listener != null) {
                // The value passed is the function id, not the row index, despite the interface's
                // parameter name.
                listener.onSelect(freqId);
            }
        });
    }

    public void setListener(OnPlatListener listener) {
        this.listener = listener;
    }

    public interface OnPlatListener {
        void onSelect(int position);
    }

}
