/*
 * Lists customer entries by title with a radio-style icon that is checked for the row whose
 * position equals cusPos. Tapping a row stores its position, hands the item to the
 * OnSelectClickListener and then redraws all rows. setCusPos only stores the position without
 * redrawing, so the change appears only after the adapter next refreshes its rows.
 */
package com.melmenia.provider.ui.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmenia.provider.response.CustomerDTO;
import com.melmenia.providermodule.R;

public class FeedCusAdapter extends BaseQuickAdapter<CustomerDTO.ListDTO, BaseViewHolder> {

    /**
     * -1 matches no row, so every row starts with the unchecked icon.
     */
    private int cusPos = -1;

    public FeedCusAdapter() {
        super(R.layout.item_feed_cus);
    }

    public void setCusPos(int cusPos) {
        this.cusPos = cusPos;
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomerDTO.ListDTO item) {
        int pos = getItemPosition(item);
        helper.setText(R.id.tv_name, item.getTitle());
        LinearLayout view = helper.getView(R.id.item_view);
        ImageView iv = helper.getView(R.id.iv_check);
        if (pos == cusPos) {
            iv.setImageResource(com.melmenia.coremodule.R.mipmap.ic_select_checked);
        } else {
            iv.setImageResource(com.melmenia.coremodule.R.mipmap.ic_select_circle);
        }
        // The listener runs before the redraw, and the position used is the one captured when this
        // row was bound.
        view.setOnClickListener(v -> {
            cusPos = pos;
            if (listener != null) {
                listener.onSelect(item);
            }
            notifyDataSetChanged();
        });
    }


    private OnSelectClickListener listener;

    public void setListener(OnSelectClickListener listener) {
        this.listener = listener;
    }

    public interface OnSelectClickListener {
        void onSelect(CustomerDTO.ListDTO listDTO);
    }

}
