/*
 * Shows theaters three across and highlights one by its position in the data. Each bind sizes the
 * row to a third of the free screen width and loads the theater photo, falling back to a bundled
 * icon. It then colors the row by comparing the row's position with selectPos. Taps and
 * setSelectPos both update selectPos and rebind all rows, and taps also pass the position to the
 * listener.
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
import com.melmenia.provider.response.TheaterListDTO;
import com.melmenia.provider.utils.image.ImageLoader;
import com.melmenia.providermodule.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class TheaterAdapter extends BaseQuickAdapter<TheaterListDTO, BaseViewHolder> {

    /**
     * Starts at 0, so the first row is highlighted before any tap.
     */
    private int selectPos = 0;

    public int getSelectPos() {
        return selectPos;
    }

    public void setSelectPos(int selectPos) {
        this.selectPos = selectPos;
        notifyDataSetChanged();
    }

    private OnPlatListener listener;

    public TheaterAdapter() {
        super(R.layout.item_theater);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, TheaterListDTO dto) {
        QMUILinearLayout itemView = holder.getView(R.id.item_view);
        ViewGroup.LayoutParams lp = itemView.getLayoutParams();
        // Three columns share the screen width minus 48dp. For example, a 1080 px screen at
        // density 3 gives (1080 - 144) / 3 = 312 px per row.
        lp.width = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(48)) / 3;
        itemView.setLayoutParams(lp);

        TextView tvName = holder.getView(R.id.tv_name);
        QMUIRadiusImageView ivPlat = holder.getView(R.id.iv_plat);
        // Only a null photo uses the fallback icon; any non-null value goes to the image loader.
        if (dto.getTheaterPhoto() == null) {
            ivPlat.setImageResource(com.melmenia.coremodule.R.mipmap.ic_all_plat);
        } else {
            ImageLoader.getInstance().displayImage(ivPlat, dto.getTheaterPhoto());
        }

        holder.setText(R.id.tv_name, dto.getTheaterName());


        // The position comes from looking the item up in the adapter data. The lambda below
        // captures it, so a tap reports the row it was bound for.
        int pos = getItemPosition(dto);

        if (selectPos == pos) {
            itemView.setBackgroundColor(Color.parseColor("#E4F2FF"));
            tvName.setTextColor(Color.parseColor("#0582FF"));
        } else {
            itemView.setBackgroundColor(Color.parseColor("#F7F8FA"));
            tvName.setTextColor(Color.parseColor("#D9000000"));
        }

        itemView.setOnClickListener(v -> {
            selectPos = pos;
            // Rebinding all rows repaints the previous selection back to the plain colors.
            notifyDataSetChanged();
            if (listener != null) {
                listener.onSelect(pos);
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
