/*
 * Shows a single-choice list of MountTypeBean entries in the item_pop_plat row, with the row's
 * platform image hidden and a check icon on one row. The checked index lives in selectPos. Calling
 * setSelectPos or tapping a row stores the index and redraws every row. A tap also reports the
 * index to the registered OnTypeListener.
 */
package com.melmenia.provider.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmenia.provider.bean.MountTypeBean;
import com.melmenia.providermodule.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class MountTypeAdapter extends BaseQuickAdapter<MountTypeBean, BaseViewHolder> {


    /**
     * Stores the checked row index and rebinds every row. Passing -1, or any index outside the
     * list, leaves no row checked.
     */
    public void setSelectPos(int selectPos) {
        this.selectPos = selectPos;
        notifyDataSetChanged();
    }

    /**
     * -1 means no row is checked until a tap or setSelectPos.
     */
    private int selectPos = -1;


    public MountTypeAdapter() {
        super(R.layout.item_pop_plat);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MountTypeBean bean) {
        QMUIRadiusImageView view = holder.getView(R.id.iv_plat);
        // The shared row layout has a platform image that this list does not use.
        view.setVisibility(View.GONE);
        LinearLayout item_view = holder.getView(R.id.item_view);
        ImageView iv_check = holder.getView(R.id.iv_check);
        holder.setText(R.id.tv_name, bean.getContent());
        // The position is found by looking the bean up in the adapter's data. The click lambda
        // below keeps this index as it was at bind time.
        int index = getItemPosition(bean);
        if (selectPos == index) {
            iv_check.setVisibility(View.VISIBLE);
        } else {
            iv_check.setVisibility(View.GONE);

        }
        item_view.setOnClickListener(v -> {
            selectPos = index;
            // Rebinding every row is needed so the previously checked row hides its icon.
            notifyDataSetChanged();
            if (listener != null) {
                listener.onSelect(index);
            }

        });
    }

    private OnTypeListener listener;

    public void setListener(OnTypeListener listener) {
        this.listener = listener;
    }

    public interface OnTypeListener {
        void onSelect(int position);
    }

}
