/*
 * Lists the video entries of a movie-info response in item_hot_sample rows showing cover, title
 * and creation time. Tapping a row opens HomeVideoActivity with that video's URL. It binds the
 * same layout with the same steps as HotSampleAdapter and differs only in its item type.
 */
package com.melmenia.video.ui.adapter;

import android.os.Bundle;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.provider.response.MovieInfoDTO;
import com.melmenia.provider.ui.activity.HomeVideoActivity;
import com.melmenia.provider.utils.image.ImageLoader;
import com.melmenia.video.R;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class HotSample2Adapter extends BaseQuickAdapter<MovieInfoDTO.TheaterShadowVideosDTO, BaseViewHolder> {
    public HotSample2Adapter() {
        super(R.layout.item_hot_sample);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MovieInfoDTO.TheaterShadowVideosDTO item) {
        QMUIRelativeLayout itemView = baseViewHolder.getView(R.id.item_view);
        QMUIRadiusImageView ivLogo = baseViewHolder.getView(R.id.iv_logo);
        ImageLoader.getInstance().displayImage(ivLogo, item.getVideoImage());
        // Title and creation time are shown as the raw strings from the item, with no formatting.
        baseViewHolder.setText(R.id.tv_title, item.getTitle());
        baseViewHolder.setText(R.id.tv_date, item.getCreateTime());
        // The handler captures this bind's item, so a tap plays the video of the row as bound; the
        // URL goes under "url" whatever its value.
        ComClickUtils.setOnItemClickListener(itemView, v -> {
            Bundle bundle = new Bundle();
            bundle.putString("url", item.getVideoUrl());
            ActivityUtils.startActivity(bundle, HomeVideoActivity.class);
        });
    }
}
