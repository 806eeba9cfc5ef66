/*
 * Binds each order entry of type TikDetailListDTO.ListDTO to one item_tik_order row, filling
 * cover, name, video ID, theater, dates, money figures and settlement state from the item on every
 * convert call. The mask value given to the constructor stays fixed for the adapter's life. For
 * each row it decides whether the real cover, name, video ID and theater are shown or replaced by
 * mask images. Tapping a row opens TikOrderDetailActivity, passing the row's video ID in a Bundle
 * under the key "id".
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
import com.melmenia.provider.response.TikDetailListDTO;
import com.melmenia.provider.utils.image.ImageLoader;
import com.melmenia.provider.weiget.DataNormalTextView;
import com.melmenia.provider.weiget.MediumBoldTextView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class TikOrderAdapter extends BaseQuickAdapter<TikDetailListDTO.ListDTO, BaseViewHolder> {
    /**
     * Only 1 selects the masked layout; every other value, including 0, is treated as normal mode.
     * There is no setter, so a different mode needs a new adapter.
     */
    private int mask; //0-正常模式 1-遮罩模式

    public TikOrderAdapter(int mask) {
        super(R.layout.item_tik_order);
        this.mask = mask;
    }

    @Override
    protected void convert(BaseViewHolder helper, TikDetailListDTO.ListDTO item) {
        QMUILinearLayout llApply = helper.getView(R.id.ll_apply);
        QMUILinearLayout llTheater = helper.getView(R.id.ll_theater);
        QMUIRelativeLayout itemView = helper.getView(R.id.item_view);
        QMUIRadiusImageView ivCover = helper.getView(R.id.iv_cover);
        QMUIRadiusImageView ivMask = helper.getView(R.id.iv_mask);
        MediumBoldTextView tvName = helper.getView(R.id.tv_name);
        QMUIRadiusImageView ivTheater = helper.getView(R.id.iv_theater);

        ImageLoader.getInstance().displayImage(ivTheater, item.getTheaterPhoto());
        TextView tvPubDate = helper.getView(R.id.tv_pub_date);
        TextView tvSynDate = helper.getView(R.id.tv_syn_date);
        tvPubDate.setText("视频发布时间：" + item.getPublishTime());

        DataNormalTextView tvCharge = helper.getView(R.id.tv_charge);
        TextView tvVideoId = helper.getView(R.id.tv_video_id);
        ImageView ivVideoIdMask = helper.getView(R.id.iv_video_id_mask);
        ImageView tvNameMask = helper.getView(R.id.tv_name_mask);
        TextView tvTheater = helper.getView(R.id.tv_theater);
        tvTheater.setText(item.getTheaterName());
        ImageView ivTheaterNameMask = helper.getView(R.id.iv_theaterName_mask);
        String videoId = "视频ID：" + item.getVideoId();
        helper.setText(R.id.tv_video_id, videoId);
        String imgUrl = item.getTaskIcon();
        tvCharge.setText(item.getGmvTd() + "");
        item.getVideoTitle();
        Integer isEntrust = item.getIsEntrust();
        tvSynDate.setText("同步时间：" + item.getCreateTime());
        // The null check must come before intValue, or a missing flag would throw on unboxing.
        // Only a flag of exactly 1 shows the apply block; null or any other value hides it with
        // GONE so it takes no room.
        if (isEntrust != null && isEntrust.intValue() == 1) {
            llApply.setVisibility(View.VISIBLE);
        } else {
            llApply.setVisibility(View.GONE);
        }
        tvName.setText(item.getTaskName());
        // Both branches set the cover because row views are recycled; without the placeholder
        // branch, an item with a null or empty icon would keep the previous item's picture.
        if (StringUtils.isEmpty(imgUrl)) {
            ivCover.setImageResource(com.melmenia.coremodule.R.mipmap.ic_order_empty);
        } else {
            ImageLoader.getInstance().displayImage(ivCover, imgUrl);
        }
        helper.setText(R.id.tv_subsidy, item.getSubsidy() + "");
        helper.setText(R.id.tv_planCom, item.getPlanCom() + "");
        // A null platform commission is shown as "/" instead of being concatenated into text.
        if (item.getPlatCom() == null) {
            helper.setText(R.id.tv_adShareCostTd, "/");
        } else {
            helper.setText(R.id.tv_adShareCostTd, item.getPlatCom() + "");
        }
        helper.setText(R.id.tv_date, item.getRecordTime());
        int ifSettle = item.getIfSettle();
        TextView tvState = helper.getView(R.id.tv_state);

        // A settle value of 1 gets one color, and any other value, such as 0 or 2, gets the other;
        // the label text itself comes from ifSettleStr, not from this number.
        if (ifSettle == 1) {
            tvState.setTextColor(Color.parseColor("#7E97BD"));
        } else {
            tvState.setTextColor(Color.parseColor("#CCCCCC"));
        }
        tvState.setText(item.getIfSettleStr());

        // Each branch sets all eight views, since a recycled row may carry the other mode's state.
        // INVISIBLE keeps a hidden view's space, so both modes keep the same layout, except that
        // in normal mode the theater-name mask is GONE.
        if (mask == 1) {
            ivCover.setVisibility(View.INVISIBLE);
            tvName.setVisibility(View.INVISIBLE);
            tvVideoId.setVisibility(View.INVISIBLE);
            llTheater.setVisibility(View.INVISIBLE);
            ivMask.setVisibility(View.VISIBLE);
            tvNameMask.setVisibility(View.VISIBLE);
            ivVideoIdMask.setVisibility(View.VISIBLE);
            ivTheaterNameMask.setVisibility(View.VISIBLE);
        } else {
            ivCover.setVisibility(View.VISIBLE);
            tvName.setVisibility(View.VISIBLE);
            tvVideoId.setVisibility(View.VISIBLE);
            llTheater.setVisibility(View.VISIBLE);
            ivMask.setVisibility(View.INVISIBLE);
            tvNameMask.setVisibility(View.INVISIBLE);
            ivVideoIdMask.setVisibility(View.INVISIBLE);
            ivTheaterNameMask.setVisibility(View.GONE);
        }

        // The listener is set on each bind so it captures this row's item; a recycled row
        // therefore opens the detail screen for the item it currently shows.
        ComClickUtils.setOnItemClickListener(itemView, (view) -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", item.getVideoId());
            ActivityUtils.startActivity(bundle, TikOrderDetailActivity.class);
        });
    }
}
