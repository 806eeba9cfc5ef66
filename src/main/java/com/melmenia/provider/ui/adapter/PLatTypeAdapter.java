/*
 * Shows a single-choice text list of PlatTypeBean entries in item_plat_type rows, with a check
 * icon on the selected position. Calling setSelectPos or tapping a row stores the index in
 * selectPos and redraws all rows. A tap also sends the index to OnTypeListener.
 */
package com.melmenia.provider.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmenia.provider.bean.PlatTypeBean;
import com.melmenia.providermodule.R;

public class PLatTypeAdapter extends BaseQuickAdapter<PlatTypeBean, BaseViewHolder> {


    public void setSelectPos(int selectPos) {
        this.selectPos = selectPos;
        notifyDataSetChanged();
    }

    /**
     * -1 means no row is checked, and an out-of-range value checks nothing as well.
     */
    private int selectPos = -1;


    public PLatTypeAdapter() {
        super(R.layout.item_plat_type);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, PlatTypeBean bean) {
        LinearLayout item_view = holder.getView(R.id.item_view);
        ImageView iv_check = holder.getView(R.id.iv_check);
        holder.setText(R.id.tv_name, bean.getContent());
        // The index comes from looking up the bean in the data, and the click handler below
        // captures it.
        int index = getItemPosition(bean);
        if (selectPos == index) {
            iv_check.setVisibility(View.VISIBLE);
        } else {
            iv_check.setVisibility(View.GONE);

        }
        // The adapter updates its own check before notifying the listener, so the list already
        // shows the new choice when the listener runs.
        item_view.setOnClickListener(v -> {
            selectPos = index;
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
