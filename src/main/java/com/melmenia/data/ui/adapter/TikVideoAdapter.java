/*
 * Binds each task income entry of type TaskIncomeListDTO.ListDTO to one item_tik_video row,
 * setting cover, title, video ID, theater, publish time and settlement state on every convert
 * call. The mask value can be changed after construction through setMask, which rebinds every row
 * so the real content or the mask images appear at once. Tapping a row opens
 * TikOrderDetailActivity with the video ID under the key "id".
 */
package com.melmenia.data.ui.adapter;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.data.R;
import com.melmenia.data.ui.activity.TikOrderDetailActivity;
import com.melmenia.provider.response.TaskIncomeListDTO;
import com.melmenia.provider.utils.image.ImageLoader;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class TikVideoAdapter extends BaseQuickAdapter<TaskIncomeListDTO.ListDTO, BaseViewHolder> {
    /**
     * Each convert call reads mask, so notifyDataSetChanged is what makes the new mode visible on
     * rows already on screen. Like any RecyclerView notify call, it belongs on the main thread.
     */
    public void setMask(int mask) {
        this.mask = mask;
        notifyDataSetChanged();
    }

    /**
     * Only 1 masks the rows; 0 and any other value show the real content.
     */
    private int mask; //0-正常模式 1-遮罩模式

    public TikVideoAdapter(int mask) {
        super(R.layout.item_tik_video);
        this.mask = mask;
    }

    @Override
    protected void convert(BaseViewHolder helper, TaskIncomeListDTO.ListDTO item) {
        QMUILinearLayout llApply = helper.getView(R.id.ll_apply);
        QMUIRelativeLayout itemView = helper.getView(R.id.item_view);
        QMUILinearLayout llTheater = helper.getView(R.id.ll_theater);
        QMUIRadiusImageView ivMask = helper.getView(R.id.iv_mask);
        ImageView tvBookNameMask = helper.getView(R.id.tv_book_name_mask);
        ImageView ivTheaterMask = helper.getView(R.id.iv_theater_mask);
        QMUIRadiusImageView ivCover = helper.getView(R.id.iv_cover);
        TextView tvBookName = helper.getView(R.id.tv_book_name);
        QMUIRadiusImageView ivTheater = helper.getView(R.id.iv_theater);
        TextView tvState = helper.getView(R.id.tv_state);
        TextView tvPubDate = helper.getView(R.id.tv_pub_date);

        String videoId = "视频ID：" + item.getVideoId();
        TextView tvVideoId = helper.getView(R.id.tv_video_id);
        helper.setText(R.id.tv_video_id, videoId);
        ImageView ivVideoIdMask = helper.getView(R.id.iv_video_id_mask);

        String imgUrl = item.getTaskIcon();
        Integer isEntrust = item.getIsEntrust();
        // Checked for null before unboxing; only exactly 1 shows the apply block, and anything
        // else hides it with GONE.
        if (isEntrust != null && isEntrust.intValue() == 1) {
            llApply.setVisibility(View.VISIBLE);
        } else {
            llApply.setVisibility(View.GONE);
        }
        // Setting the cover in both branches clears a recycled row's old picture when this item
        // has no icon.
        if (StringUtils.isEmpty(imgUrl)) {
            ivCover.setImageResource(com.melmenia.coremodule.R.mipmap.ic_order_empty);
        } else {
            ImageLoader.getInstance().displayImage(ivCover, imgUrl);
        }
        helper.setText(R.id.tv_book_name, item.getVideoTitle());
        tvPubDate.setText("视频发布时间：" + item.getPublishTime());
        // Here only 0 gets the unsettled color and every other value gets the settled one, so a
        // value of 2 would look settled.
        if (item.getIfSettle() == 0) {
            tvState.setTextColor(Color.parseColor("#CCCCCC"));
        } else {
            tvState.setTextColor(Color.parseColor("#7E97BD"));
        }
        tvState.setText(item.getIfSettleStr());
        ImageLoader.getInstance().displayImage(ivTheater, item.getTheaterPhoto());
        helper.setText(R.id.tv_theater, item.getTheaterName());
        // All eight views are set in each branch so recycled rows show the right mode. In normal
        // mode the masks use GONE, so they take no room.
        if (mask == 1) {
            ivCover.setVisibility(View.INVISIBLE);
            tvBookName.setVisibility(View.INVISIBLE);
            llTheater.setVisibility(View.INVISIBLE);
            tvVideoId.setVisibility(View.INVISIBLE);
            ivMask.setVisibility(View.VISIBLE);
            tvBookNameMask.setVisibility(View.VISIBLE);
            ivTheaterMask.setVisibility(View.VISIBLE);
            ivVideoIdMask.setVisibility(View.VISIBLE);
        } else {
            ivCover.setVisibility(View.VISIBLE);
            tvBookName.setVisibility(View.VISIBLE);
            llTheater.setVisibility(View.VISIBLE);
            tvVideoId.setVisibility(View.VISIBLE);
            ivMask.setVisibility(View.GONE);
            tvBookNameMask.setVisibility(View.GONE);
            ivTheaterMask.setVisibility(View.GONE);
            ivVideoIdMask.setVisibility(View.GONE);
        }

        // Set again on each bind so the lambda captures the current item's video ID.
        ComClickUtils.setOnItemClickListener(itemView, (view) -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", item.getVideoId());
            ActivityUtils.startActivity(bundle, TikOrderDetailActivity.class);
        });
    }
}
