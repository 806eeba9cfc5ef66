/*
 * Binds each reference video of a merge detail response into an item_hot_sample row, showing its
 * cover image, title and creation time. A tap on the row opens HomeVideoActivity and passes the
 * entry's video URL under the "url" key.
 */
package com.melmenia.video.ui.adapter;

import android.os.Bundle;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.provider.response.MergeDetailDTO;
import com.melmenia.provider.ui.activity.HomeVideoActivity;
import com.melmenia.provider.utils.image.ImageLoader;
import com.melmenia.video.R;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * 爆款样本列表
 */
public class TikHotSampleAdapter extends BaseQuickAdapter<MergeDetailDTO.ReferenceVideoListDTO, BaseViewHolder> {

    public TikHotSampleAdapter() {
        super(R.layout.item_hot_sample);
    }

    @Override
    protected void convert(BaseViewHolder holder, MergeDetailDTO.ReferenceVideoListDTO dto) {
        QMUIRelativeLayout itemView = holder.getView(R.id.item_view);
        QMUIRadiusImageView logoView = holder.getView(R.id.iv_logo);
        ImageLoader.getInstance().displayImage(logoView,dto.getVideoImage());
        holder.setText(R.id.tv_title,dto.getTitle());
        holder.setText(R.id.tv_date,dto.getCreateTime());
        // The lambda captures dto, so the URL comes from the item bound when the listener was set.
        // No login check runs before the activity starts, unlike the task list adapters.
        ComClickUtils.setOnItemClickListener(itemView, v -> {
            Bundle bundle=new Bundle();
            bundle.putString("url",dto.getVideoUrl());
            ActivityUtils.startActivity(bundle,HomeVideoActivity.class);
        });
    }
}
