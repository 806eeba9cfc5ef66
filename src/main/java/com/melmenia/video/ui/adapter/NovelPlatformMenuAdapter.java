/*
 * Shows a menu of FunctionBean entries and highlights the one whose funcId equals selectId. A tap
 * only reports the tapped funcId to the listener and does not move the highlight. The caller must
 * call setId to change which entry is drawn as selected, and that call redraws every row.
 */
package com.melmenia.video.ui.adapter;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.provider.bean.FunctionBean;
import com.melmenia.video.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public class NovelPlatformMenuAdapter extends BaseQuickAdapter<FunctionBean, BaseViewHolder> {

    /**
     * Compared with each entry's funcId during binding. With the starting value 0, any entry whose
     * funcId is 0 is highlighted.
     */
    private int selectId = 0;

    public void setId(int selectId) {
        this.selectId = selectId;
        // Rebinds every row, because both the old and the new highlighted rows must change colour.
        notifyDataSetChanged();
    }

    public NovelPlatformMenuAdapter() {
        super(R.layout.item_novel_platform_menu);
    }

    @Override
    protected void convert(BaseViewHolder holder, FunctionBean element) {
        QMUILinearLayout itemView = holder.getView(com.melmenia.providermodule.R.id.item_view);
        holder.setText(com.melmenia.providermodule.R.id.tv_name, element.getTitle());
        TextView tvName = holder.getView(com.melmenia.providermodule.R.id.tv_name);

        if (selectId == element.getFuncId()) {
            // Selected style: the text is solid blue, while the border and background use the same
            // blue at alpha 0x33 and 0x1a for lighter tints.
            tvName.setTextColor(Color.parseColor("#005BEA"));
            itemView.setBorderColor(Color.parseColor("#33005BEA"));
            itemView.setBackgroundColor(Color.parseColor("#1a005BEA"));
        } else {
            tvName.setTextColor(Color.parseColor("#202124"));
            itemView.setBorderColor(Color.parseColor("#F5F7FA"));
            itemView.setBackgroundColor(Color.parseColor("#F5F7FA"));
        }
        ImageView ivIcon = holder.getView(com.melmenia.providermodule.R.id.iv_icon);
        ivIcon.setImageResource(element.getIconRes());
        // Copied into a local so the click lambda captures this row's id.
        int funcId = element.getFuncId();
        ComClickUtils.setOnItemClickListener(itemView, v -> {
            if (listener != null) {
                listener.onMenu(funcId);
            }
        });

    }

    /**
     * Stays null until setListener is called; taps are ignored until then.
     */
    private OnMenuListener listener;

    public void setListener(OnMenuListener listener) {
        this.listener = listener;
    }


    public interface OnMenuListener {
        void onMenu(int id);
    }
}
