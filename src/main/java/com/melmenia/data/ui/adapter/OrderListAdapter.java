/*
 * Binds one order row inside the order list: cover image, theater photo, book name, date, income,
 * theater name and settlement status, all read from an OrderListDTO.ListDTO. The mask flag is
 * fixed at construction, so changing it means building a new adapter. ShortVideoDataAdapter does
 * this each time it rebinds its list item. When masked, the identifying images and text are
 * swapped for placeholder views.
 */
package com.melmenia.data.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmenia.data.R;
import com.melmenia.provider.response.OrderListDTO;
import com.melmenia.provider.utils.image.ImageLoader;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class OrderListAdapter extends BaseQuickAdapter<OrderListDTO.ListDTO, BaseViewHolder> {


    /**
     * 1 shows the masked placeholders; any other value shows the real cover, book name and
     * theater.
     */
    private int mask;

    public OrderListAdapter(int mask) {
        super(R.layout.item_order_list);
        this.mask = mask;
    }

    /**
     * Runs for every row bind. Because rows are recycled, it sets every visibility and the status
     * color on each call rather than only changing them away from their defaults.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder holder, OrderListDTO.ListDTO listDTO) {
        QMUIRadiusImageView imageView = holder.getView(R.id.iv_cover);
        QMUIRadiusImageView imageTheater = holder.getView(R.id.iv_theater);
        QMUILinearLayout qmuiLinearLayout = holder.getView(R.id.ll_theater);
        TextView textView = holder.getView(R.id.tv_state);

        TextView textBook = holder.getView(R.id.tv_book_name);
        QMUIRadiusImageView mImgMask = holder.getView(R.id.iv_mask);
        ImageView mTvBookNameMask = holder.getView(R.id.tv_book_name_mask);
        ImageView mImgMaskTheater = holder.getView(R.id.iv_theater_mask);

        // Both branches set all six views, so a recycled row never keeps the previous row's mode.
        // The cover and name use INVISIBLE and keep their space, while the theater row uses GONE
        // and collapses.
        if (mask == 1) {
            imageView.setVisibility(View.INVISIBLE);
            textBook.setVisibility(View.INVISIBLE);
            qmuiLinearLayout.setVisibility(View.GONE);
            mImgMask.setVisibility(View.VISIBLE);
            mTvBookNameMask.setVisibility(View.VISIBLE);
            mImgMaskTheater.setVisibility(View.VISIBLE);
        }else {
            imageView.setVisibility(View.VISIBLE);
            textBook.setVisibility(View.VISIBLE);
            qmuiLinearLayout.setVisibility(View.VISIBLE);
            mImgMask.setVisibility(View.GONE);
            mTvBookNameMask.setVisibility(View.GONE);
            mImgMaskTheater.setVisibility(View.GONE);
        }

        // An empty or null cover URL shows the local empty-order image, so no stale cover from a
        // recycled row stays visible.
        if (StringUtils.isEmpty(listDTO.getCoverImage())) {
            imageView.setImageResource(com.melmenia.coremodule.R.mipmap.ic_order_empty);
        } else {
            ImageLoader.getInstance().displayImage(imageView, listDTO.getCoverImage());
        }

        //剧院图片
        ImageLoader.getInstance().displayImage(imageTheater, listDTO.getTheaterPhoto());
        holder.setText(R.id.tv_book_name,listDTO.getBookName());
        holder.setText(R.id.tv_date,listDTO.getCreatedTime());
        holder.setText(R.id.tv_income,listDTO.getPredictPrice());
        holder.setText(R.id.tv_theater,listDTO.getAppletsName());

        try {
            // An ifSettle of 0 picks the grey color and any other value picks the blue one. An
            // exception here is swallowed, and the status text below is still set.
            if (listDTO.getIfSettle() == 0) {
                // 未结算
                textView.setTextColor(Color.parseColor("#CCCCCC"));
            } else {
                // 已结算
                textView.setTextColor(Color.parseColor("#7E97BD"));
            }
        } catch (Exception ex) {

        }
        textView.setText(listDTO.getSettleStatus());
    }
}
