/*
 * Lays out ShareSelectBean options at one third of the usable screen width each and highlights the
 * one at currentSelectPos. Because currentSelectPos starts at 0, the first option is selected
 * before any tap. A tap stores the row's position, redraws all rows to move the highlight, then
 * passes the bean to OnTypeSelectListener.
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
import com.melmenia.provider.bean.ShareSelectBean;
import com.melmenia.providermodule.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public class ShareTypeAdapter extends BaseQuickAdapter<ShareSelectBean, BaseViewHolder> {


    public ShareTypeAdapter() {
        super(R.layout.item_share_type);
    }

    /**
     * 0 preselects the first option. In this class, only a tap in convert changes it.
     */
    private int currentSelectPos = 0;

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ShareSelectBean bean) {
        QMUILinearLayout item_view = holder.getView(R.id.item_view);
        TextView tv_name = holder.getView(R.id.tv_name);
        tv_name.setText(bean.getName());
        ViewGroup.LayoutParams layoutParams = item_view.getLayoutParams();
        // Subtracts 48dp in total before splitting into thirds. For example, on a 1080px screen at
        // density 3, 48dp = 144px, so width = (1080-144)/3 = 312px, with any remainder dropped.
        int width = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(48f)) / 3;
        layoutParams.width = width;
        item_view.setLayoutParams(layoutParams);
        // The position comes from looking up the bean in the data. The click handler captures it
        // and the highlight check compares against it.
        int pos = getItemPosition(bean);
        if (currentSelectPos == pos) {
            item_view.setBackgroundColor(Color.parseColor("#E4F2FF"));
            tv_name.setTextColor(Color.parseColor("#0582FF"));
        } else {
            item_view.setBackgroundColor(Color.parseColor("#F7F8FA"));
            tv_name.setTextColor(Color.parseColor("#D9000000"));
        }
        // Stores the position, then rebinds every row so the old highlight is cleared, then
        // reports the chosen bean.
        item_view.setOnClickListener(view ->
                        {
                            currentSelectPos = pos;
                            notifyDataSetChanged();
                            if (listener != null) {
                                listener.onSelect(bean);
                            }
                        }
        );
    }

    private OnTypeSelectListener listener;

    public void setListener(OnTypeSelectListener listener) {
        this.listener = listener;
    }

    public interface OnTypeSelectListener {
        void onSelect(ShareSelectBean bean);
    }
}
