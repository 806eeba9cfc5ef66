/*
 * Binds each ad order entry into an item_order_list row showing cover, theater photo, book name,
 * date, predicted income, applet name and settlement status. One mask value, fixed when the
 * adapter is built, decides for every row whether the real cover, book name and theater block show
 * or are replaced by placeholder mask views. The settle flag picks the status text color, while
 * the status text itself comes straight from the entry.
 */
package com.melmenia.data.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmenia.data.R;
import com.melmenia.provider.response.AdListDTO;
import com.melmenia.provider.utils.image.ImageLoader;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class AdListAdapter extends BaseQuickAdapter<AdListDTO.ListDTO, BaseViewHolder> {
    /**
     * 1 turns masking on for all rows and any other value shows the real content; nothing in this
     * class changes it after construction.
     */
    private int mask;

    public AdListAdapter(int mask) {
        super(R.layout.item_order_list);
        this.mask = mask;
    }

    @Override
    protected void convert(BaseViewHolder helper, AdListDTO.ListDTO item) {
        QMUIRadiusImageView ivCover = helper.getView(R.id.iv_cover);
        QMUIRadiusImageView ivTheater = helper.getView(R.id.iv_theater);
        QMUILinearLayout llTheater = helper.getView(R.id.ll_theater);
        TextView tvBookName = helper.getView(R.id.tv_book_name);
        TextView tvState = helper.getView(R.id.tv_state);

        // An empty or null cover URL shows the bundled empty-order image instead of asking the
        // loader to fetch nothing.
        if (StringUtils.isEmpty(item.getCoverImage())) {
            ivCover.setImageResource(com.melmenia.coremodule.R.mipmap.ic_order_empty);
        } else {
            ImageLoader.getInstance().displayImage(ivCover, item.getCoverImage());
        }
        // The theater photo goes to the loader with no empty check, unlike the cover above.
        ImageLoader.getInstance().displayImage(ivTheater, item.getTheaterPhoto());
        helper.setText(R.id.tv_book_name, item.getBookName());
        helper.setText(R.id.tv_date, item.getCreatedTime());
        helper.setText(R.id.tv_income, item.getPredictPrice());
        helper.setText(R.id.tv_theater, item.getAppletsName());

        QMUIRadiusImageView ivMask = helper.getView(R.id.iv_mask);
        ImageView tvBookNameMask = helper.getView(R.id.tv_book_name_mask);
        ImageView ivTheaterMask = helper.getView(R.id.iv_theater_mask);
        if (mask == 1) {
            // Cover and book name become INVISIBLE rather than GONE, so they keep their space
            // while the mask images show in their place; the theater block is removed entirely.
            ivCover.setVisibility(View.INVISIBLE);
            tvBookName.setVisibility(View.INVISIBLE);
            llTheater.setVisibility(View.GONE);
            ivMask.setVisibility(View.VISIBLE);
            tvBookNameMask.setVisibility(View.VISIBLE);
            ivTheaterMask.setVisibility(View.VISIBLE);
        } else {
            ivCover.setVisibility(View.VISIBLE);
            tvBookName.setVisibility(View.VISIBLE);
            llTheater.setVisibility(View.VISIBLE);
            ivMask.setVisibility(View.GONE);
            tvBookNameMask.setVisibility(View.GONE);
            ivTheaterMask.setVisibility(View.GONE);
        }

        // Only ifSettle 0 gets the first color; any other value, such as 1 or 2, gets the second.
        if (item.getIfSettle() == 0) {
            tvState.setTextColor(Color.parseColor("#CCCCCC"));
        } else {
            tvState.setTextColor(Color.parseColor("#7E97BD"));
        }
        tvState.setText(item.getSettleStatus());
    }
}
