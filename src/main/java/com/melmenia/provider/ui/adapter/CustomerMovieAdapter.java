/*
 * Lists dictionary entries with a check icon, but matches the checked row by each entry's id
 * rather than its position. A tap stores that id, redraws every row and passes the entry's
 * description value to the listener.
 */
package com.melmenia.provider.ui.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmenia.provider.response.DicListDTO;
import com.melmenia.providermodule.R;

public class CustomerMovieAdapter extends BaseQuickAdapter<DicListDTO.SysConfigsDTO, BaseViewHolder> {

    /**
     * Holds an entry id despite its name; the default 0 checks only an entry whose id is 0.
     */
    private int currentPos = 0;

    /**
     * Takes an id, not a list index, and does not redraw by itself.
     */
    public void setCurrentPos(int currentPos) {
        this.currentPos = currentPos;
    }

    public CustomerMovieAdapter() {
        super(R.layout.item_customer);
    }

    @Override
    protected void convert(BaseViewHolder holder, DicListDTO.SysConfigsDTO item) {
        ImageView btnCheck = holder.getView(R.id.btn_check);
        TextView tvName = holder.getView(R.id.tv_name);
        tvName.setText(item.getName());
        LinearLayout itemLayout = holder.getView(R.id.item);
        // Two entries sharing an id would both appear checked.
        int pos = item.getId();
        if (pos == currentPos) {
            btnCheck.setImageResource(com.melmenia.coremodule.R.mipmap.ic_circle_check);
        } else {
            btnCheck.setImageResource(com.melmenia.coremodule.R.mipmap.ic_circle_normal);
        }
        itemLayout.setOnClickListener(v -> {
            currentPos = pos;
            notifyDataSetChanged();
            if (listener != null) {
                listener.onClick(item.getValDesc());
            }
        });
    }

    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onClick(String valDesc);
    }
}
