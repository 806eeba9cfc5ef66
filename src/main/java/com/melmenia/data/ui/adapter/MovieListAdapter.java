/*
 * Binds movie order cards into item_order_list with a cover, title, pay time, predicted income,
 * theater and a colored settlement remark. The mask value given at construction stays fixed for
 * the adapter's life. When it is 1, the title, cover and theater are hidden behind placeholders.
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
import com.melmenia.provider.response.MovieListDTO;
import com.melmenia.provider.utils.image.ImageLoader;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class MovieListAdapter extends BaseQuickAdapter<MovieListDTO.ListDTO, BaseViewHolder> {
    /**
     * There is no setter, so changing the masking needs a new adapter, which is what the movie
     * data adapter builds on each bind.
     */
    private int mask;

    public MovieListAdapter(int mask) {
        super(R.layout.item_order_list);
        this.mask = mask;
    }

    @Override
    protected void convert(BaseViewHolder holder, MovieListDTO.ListDTO item) {
        QMUIRadiusImageView ivCover = holder.getView(R.id.iv_cover);
        QMUIRadiusImageView ivTheater = holder.getView(R.id.iv_theater);
        QMUILinearLayout llTheater = holder.getView(R.id.ll_theater);
        TextView tvState = holder.getView(R.id.tv_state);
        TextView tvBookName = holder.getView(R.id.tv_book_name);
        QMUIRadiusImageView ivMask = holder.getView(R.id.iv_mask);
        ImageView ivBookNameMask = holder.getView(R.id.tv_book_name_mask);
        ImageView ivTheaterMask = holder.getView(R.id.iv_theater_mask);
        if (mask == 1) {
            ivCover.setVisibility(View.INVISIBLE);
            tvBookName.setVisibility(View.INVISIBLE);
            // When masked, the theater block is removed from layout entirely, while the cover and
            // title go INVISIBLE and keep their space.
            llTheater.setVisibility(View.GONE);
            ivMask.setVisibility(View.VISIBLE);
            ivBookNameMask.setVisibility(View.VISIBLE);
            ivTheaterMask.setVisibility(View.VISIBLE);
        } else {
            ivCover.setVisibility(View.VISIBLE);
            tvBookName.setVisibility(View.VISIBLE);
            llTheater.setVisibility(View.VISIBLE);
            ivMask.setVisibility(View.GONE);
            ivBookNameMask.setVisibility(View.GONE);
            ivTheaterMask.setVisibility(View.GONE);
        }


        String moviePic = item.getMoviePic();
        // An empty or null cover URL shows the placeholder, so the card never keeps a recycled
        // image.
        if (StringUtils.isEmpty(moviePic)) {
            ivCover.setImageResource(com.melmenia.coremodule.R.mipmap.ic_order_empty);
        } else {
            ImageLoader.getInstance().displayImage(ivCover, moviePic);
        }
        ImageLoader.getInstance().displayImage(ivTheater, item.getTheaterPhoto());
        holder.setText(R.id.tv_book_name, item.getMovieName());
        holder.setText(R.id.tv_date, item.getPayTime());
        holder.setText(R.id.tv_income, item.getPredictPrice());
        holder.setText(R.id.tv_theater, item.getAppletsName());

        // Here only 0 is grey and every other value is blue, which is the reverse of the test in
        // the merge adapters. A value such as 2 therefore shows blue here but grey there.
        if (item.getIfSettle() == 0) {
            tvState.setTextColor(Color.parseColor("#CCCCCC"));
        } else {
            tvState.setTextColor(Color.parseColor("#7E97BD"));
        }
        // The remark text comes from the item as given; only its color depends on ifSettle.
        tvState.setText(item.getIfSettleKRemark());
    }
}
