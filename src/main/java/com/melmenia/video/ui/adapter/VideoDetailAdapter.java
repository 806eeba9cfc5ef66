/*
 * Lists material entries, each with a title and one of six stock cover images. A tap opens the
 * entry's material URL, with its title, in a web screen. The cover is chosen from the item's
 * adapter position, so covers repeat in a cycle of six down the list.
 */
package com.melmenia.video.ui.adapter;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.coremodule.R;
import com.melmenia.provider.response.VideoDetailDTO;
import com.melmenia.provider.ui.activity.FeiShuWebActivity;

public class VideoDetailAdapter extends BaseQuickAdapter<VideoDetailDTO, BaseViewHolder> {
    /**
     * There are six covers, indexed by position modulo 6. Position 7 gives index 1, the second
     * image.
     */
    private int[] res = {
            R.mipmap.ic_book_1,
            R.mipmap.ic_book_2,
            R.mipmap.ic_book_3,
            R.mipmap.ic_book_4,
            R.mipmap.ic_book_5,
            R.mipmap.ic_book_6
    };
    public VideoDetailAdapter() {
        super(com.melmenia.video.R.layout.item_video_detail);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoDetailDTO item) {
        RelativeLayout itemView = helper.getView(com.melmenia.video.R.id.item_view);
        ImageView ivCover = helper.getView(com.melmenia.video.R.id.iv_cover);
        helper.setText(com.melmenia.video.R.id.tv_title, item.getTitle());
        // The click handler captures this bind's item, so it always opens the entry currently
        // shown in the row.
        ComClickUtils.setOnItemClickListener(itemView, v -> {
            Bundle bundle = new Bundle();
            bundle.putString("url", item.getMaterialUrl());
            bundle.putString("title", item.getTitle());
            ActivityUtils.startActivity(bundle, FeiShuWebActivity.class);
        });

        // getItemPosition looks the item up in the data list, so the cover follows the item's
        // place in the data, not the view holder.
        int position = getItemPosition(item);
        int index = position%6;
        ivCover.setImageResource(res[index]);
    }
}
