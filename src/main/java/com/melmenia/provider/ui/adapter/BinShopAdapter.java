/*
 * Shows a single-choice list of shops and highlights the row whose id equals the stored shopId.
 * Tapping a row makes it the selection, redraws every row and hands its name and id to the
 * listener.
 */
package com.melmenia.provider.ui.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmenia.provider.response.LifeShopsDTO;
import com.melmenia.providermodule.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public class BinShopAdapter extends BaseQuickAdapter<LifeShopsDTO.ListDTO, BaseViewHolder> {


    /**
     * Id of the highlighted shop. It starts as whatever the constructor receives and matches no
     * row if that id is absent from the list.
     */
    private String shopId = "";

    public BinShopAdapter(String shopId) {
        super(R.layout.item_bind_shop);
        this.shopId = shopId;
    }

    @Override
    protected void convert(BaseViewHolder holder, LifeShopsDTO.ListDTO item) {

        TextView tvShopName = holder.getView(R.id.tv_shop_name);
        QMUILinearLayout itemView = holder.getView(R.id.item_view);
        holder.setText(R.id.tv_shop_name, item.getShopName());
        // Ids are compared with equals, so the selected look needs an exact string match.
        if (item.getId().equals(shopId)) {
            itemView.setBackgroundColor(Color.parseColor("#D3E4FF"));
            tvShopName.setTextColor(Color.parseColor("#005BEA"));
        } else {
            itemView.setBackgroundColor(Color.parseColor("#F7F8FA"));
            tvShopName.setTextColor(Color.parseColor("#000000"));
        }
        itemView.setOnClickListener(v -> {
            // The selection is updated before the listener runs, so the list already shows the new
            // choice when the listener is called.
            shopId = item.getId();
            notifyDataSetChanged();
            if (listener != null) {
                listener.onItemSelect(item.getShopName(), item.getId());
            }
        });

    }

    private OnItemSelectListener listener;

    public void setListener(OnItemSelectListener listener) {
        this.listener = listener;
    }

    public interface OnItemSelectListener {
        void onItemSelect(String shopName, String shopId);
    }

}
