/*
 * Lists items with a check icon and marks the row whose list position equals currentPos. Tapping a
 * row moves the check there, redraws every row and passes that item's QR code to the listener.
 */
package com.melmenia.provider.ui.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmenia.provider.response.CustomerDTO;
import com.melmenia.providermodule.R;

public class CustomerAdapter extends BaseQuickAdapter<CustomerDTO.ListDTO, BaseViewHolder> {

    /**
     * Defaults to 0, so the first row starts checked.
     */
    private int currentPos = 0;

    /**
     * Does not redraw; call it before data is set, or refresh the adapter afterwards.
     */
    public void setCurrentPos(int currentPos) {
        this.currentPos = currentPos;
    }

    public CustomerAdapter() {
        super(R.layout.item_customer);
    }

    @Override
    protected void convert(BaseViewHolder holder, CustomerDTO.ListDTO item) {
        ImageView btnCheck = holder.getView(R.id.btn_check);
        TextView tvName = holder.getView(R.id.tv_name);
        tvName.setText(item.getTitle());
        LinearLayout itemLayout = holder.getView(R.id.item);
        // The position is read at bind time and captured by the click handler, so it stays stale
        // if rows move without a rebind.
        int pos = getItemPosition(item);
        if (pos == currentPos) {
            btnCheck.setImageResource(com.melmenia.coremodule.R.mipmap.ic_circle_check);
        } else {
            btnCheck.setImageResource(com.melmenia.coremodule.R.mipmap.ic_circle_normal);
        }
        itemLayout.setOnClickListener(v -> {
            currentPos = pos;
            notifyDataSetChanged();
            if (listener != null) {
                listener.onClick(item.getQrCode());
            }
        });
    }

    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onClick(String qrCode);
    }
}
