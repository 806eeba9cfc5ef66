/*
 * Lists user feedback entries from FeedBackListDTO.ListDTO with their date and handling status,
 * and opens FeedBackActivity for an entry when its row is tapped.
 */
package com.melmenia.user.ui.adapter;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.provider.response.FeedBackListDTO;
import com.melmenia.user.R;
import com.melmenia.user.ui.activity.FeedBackActivity;

/**
 * 用户反馈
 */
public class FeedBackListAdapter extends BaseQuickAdapter<FeedBackListDTO.ListDTO, BaseViewHolder> {

    public FeedBackListAdapter() {
        super(R.layout.item_feed_back);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, FeedBackListDTO.ListDTO info) {
        LinearLayout llRefuse = holder.getView(R.id.item_view);
        TextView tvDeal = holder.getView(R.id.tv_deal);
        holder.setText(R.id.tv_date, info.getCreateTime());
        // isDeal is boxed, so null is checked before any unboxing. Null and 0 both show the
        // pending label in one color, and 1 shows the completed label in another; other values
        // leave tv_deal as the recycled view had it.
        Integer isDeal = info.getIsDeal();
        if (isDeal == null) {
            tvDeal.setText("待处理");
            tvDeal.setTextColor(Color.parseColor("#F7B500"));
        } else if (isDeal == 0) {
            tvDeal.setText("待处理");
            tvDeal.setTextColor(Color.parseColor("#F7B500"));
        } else if (isDeal == 1) {
            tvDeal.setText("已完成");
            tvDeal.setTextColor(Color.parseColor("#6DD400"));
        }

        // The click is set on item_view through ComClickUtils. The Bundle passes the entry id
        // under "id" and 1 under "form" for FeedBackActivity to read.
        ComClickUtils.setOnItemClickListener(llRefuse, view -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", info.getId());
            bundle.putInt("form", 1);
            ActivityUtils.startActivity(bundle, FeedBackActivity.class);
        });

    }
}
