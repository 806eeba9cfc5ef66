/*
 * Shows a single-choice list of TheaterListDTO entries in item_pop_plat rows, each with the
 * theater's photo and name, and a check on the row at selectPos. Calling setSelectPos or tapping a
 * row stores the index and redraws all rows. A tap also passes the index to OnPlatListener.
 */
package com.melmenia.provider.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmenia.provider.response.TheaterListDTO;
import com.melmenia.provider.utils.image.ImageLoader;
import com.melmenia.providermodule.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class PLatPopAdapter extends BaseQuickAdapter<TheaterListDTO, BaseViewHolder> {


    /**
     * Stores the checked index and rebinds all rows. -1 or an out-of-range index checks nothing.
     */
    public void setSelectPos(int selectPos) {
        this.selectPos = selectPos;
        notifyDataSetChanged();
    }

    /**
     * -1 means no row is checked at the start.
     */
    private int selectPos = -1;


    public PLatPopAdapter() {
        super(R.layout.item_pop_plat);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, TheaterListDTO bean) {
        LinearLayout item_view = holder.getView(R.id.item_view);
        QMUIRadiusImageView iv_plat = holder.getView(R.id.iv_plat);
        // Only a null photo gets the bundled default icon. Any other value, including an empty
        // string, is handed to the image loader.
        if (bean.getTheaterPhoto() == null) {
            iv_plat.setImageResource(com.melmenia.coremodule.R.mipmap.ic_all_plat);
        } else {
            ImageLoader.getInstance().displayImage(iv_plat, bean.getTheaterPhoto());
        }
        ImageView iv_check = holder.getView(R.id.iv_check);
        holder.setText(R.id.tv_name, bean.getTheaterName());
        // The index comes from looking up the bean in the adapter's data, and the click lambda
        // keeps it as it was at bind time.
        int index = getItemPosition(bean);
        if (selectPos == index) {
            iv_check.setVisibility(View.VISIBLE);
        } else {
            iv_check.setVisibility(View.GONE);

        }
        item_view.setOnClickListener(v -> {
            selectPos = index;
            // Rebinding every row clears the check from the previously selected row.
            notifyDataSetChanged();
            if (listener != null) {
                listener.onSelect(index);
            }

        });
    }

    private OnPlatListener listener;

    public void setListener(OnPlatListener listener) {
        this.listener = listener;
    }

    public interface OnPlatListener {
        void onSelect(int position);
    }
}
