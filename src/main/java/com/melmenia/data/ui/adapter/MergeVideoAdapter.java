/*
 * Binds merge video records into item_merge_video cards that show the video id, publish time, name
 * and cover, and opens MergeOrderDetailActivity with the item id on tap. A mask flag, which can be
 * changed after construction, swaps the name, id and cover for placeholder images on all cards at
 * once.
 */
package com.melmenia.data.ui.adapter;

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
import com.melmenia.data.ui.activity.MergeOrderDetailActivity;
import com.melmenia.provider.response.MergeVideoListDTO;
import com.melmenia.provider.utils.image.ImageLoader;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class MergeVideoAdapter extends BaseQuickAdapter<MergeVideoListDTO.ListDTO, BaseViewHolder> {
    private int mask;

    /**
     * Rebinds all cards so that the new mask applies at once to visible rows.
     */
    public void setMask(int mask) {
        this.mask = mask;
        notifyDataSetChanged();
    }

    public MergeVideoAdapter(int mask) {
        super(R.layout.item_merge_video);
        this.mask = mask;
    }

    @Override
    protected void convert(BaseViewHolder holder, MergeVideoListDTO.ListDTO item) {
        QMUIRelativeLayout itemView = holder.getView(R.id.item_view);
        holder.setText(R.id.tv_video_id, "视频ID：" + item.getItemId());
        TextView tvPubDate = holder.getView(R.id.tv_pub_date);
        tvPubDate.setText("视频发布时间：" + item.getPublishTime());
        TextView tvBookName = holder.getView(R.id.tv_book_name);
        holder.setText(R.id.tv_book_name, item.getDemandName());
        QMUIRadiusImageView ivCover = holder.getView(R.id.iv_cover);
        String moviePic = item.getDemandIcon();
        TextView tvVideoId = holder.getView(R.id.tv_video_id);
        QMUIRadiusImageView ivMask = holder.getView(R.id.iv_mask);
        ImageView ivBookNameMask = holder.getView(R.id.tv_book_name_mask);
        ImageView ivVideoIdMask = holder.getView(R.id.iv_video_id_mask);
        // The cover loads whether or not the card is masked, so unmasking only flips visibility
        // and needs no reload.
        if (StringUtils.isEmpty(moviePic)) {
            ivCover.setImageResource(com.melmenia.coremodule.R.mipmap.ic_order_empty);
        } else {
            ImageLoader.getInstance().displayImage(ivCover, moviePic);
        }
        // 1 masks and any other value unmasks. Hidden real views go INVISIBLE and keep their
        // space, while unused placeholders go GONE.
        if (mask == 1) {
            ivCover.setVisibility(View.INVISIBLE);
            tvBookName.setVisibility(View.INVISIBLE);
            tvVideoId.setVisibility(View.INVISIBLE);
            ivMask.setVisibility(View.VISIBLE);
            ivBookNameMask.setVisibility(View.VISIBLE);
            ivVideoIdMask.setVisibility(View.VISIBLE);
        } else {
            ivCover.setVisibility(View.VISIBLE);
            tvBookName.setVisibility(View.VISIBLE);
            tvVideoId.setVisibility(View.VISIBLE);
            ivMask.setVisibility(View.GONE);
            ivBookNameMask.setVisibility(View.GONE);
            ivVideoIdMask.setVisibility(View.GONE);
        }
        ComClickUtils.setOnItemClickListener(itemView, v -> {
            Bundle bundle = new Bundle();
            // Uses the same key and target screen as the merge order cards, keyed by item id.
            bundle.putString("id", item.getItemId());
            ActivityUtils.startActivity(bundle, MergeOrderDetailActivity.class);
        });
    }
}
