/*
 * Shows reference videos as rows with a title. A tap opens the video play screen and passes the
 * whole item along.
 */
package com.melmenia.video.ui.adapter;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.provider.response.VideoMsgDTO;
import com.melmenia.provider.ui.activity.VideoPlayActivity;
import com.melmenia.video.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.HashMap;
import java.util.Map;

public class VideoListAdapter extends BaseQuickAdapter<VideoMsgDTO.ReferenceVideoListDTO, BaseViewHolder> {

    private Bitmap bitmap;
    private Map<Integer, Bitmap> bitmapMap = new HashMap<>();

    public VideoListAdapter() {
        super(R.layout.item_video_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoMsgDTO.ReferenceVideoListDTO item) {
        RelativeLayout itemView = helper.getView(R.id.item_view);
        helper.setText(R.id.tv_name, item.getTitle());
        QMUIRadiusImageView ivCover = helper.getView(R.id.iv_cover);
        item.getVideoUrl();

        ComClickUtils.setOnItemClickListener(itemView, v -> {
            Bundle bundle = new Bundle();
            // The entire DTO is put in the bundle as a Serializable under the key "data", rather
            // than only its URL or title.
            bundle.putSerializable("data", item);
            ActivityUtils.startActivity(bundle, VideoPlayActivity.class);
        });
    }
}
