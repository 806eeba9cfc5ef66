/*
 * Shows example videos as cards with a cover image, a title and the theater's photo and name;
 * tapping a card opens HotPlayActivity. The type given to the constructor picks both the title
 * field and the id that is sent. Type 0 uses the book name and blend task id, and any other value
 * uses the movie name and shadow id. theaterType is not used for display and is only passed
 * through to the player unchanged.
 */
package com.melmenia.provider.ui.adapter;

import android.os.Bundle;
import android.widget.ImageView;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.provider.response.HotExampleDTO;
import com.melmenia.provider.ui.activity.HotPlayActivity;
import com.melmenia.provider.utils.image.ImageLoader;
import com.melmenia.providermodule.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class HotExampleAdapter extends BaseQuickAdapter<HotExampleDTO.ListDTO, BaseViewHolder> {

    private String theaterType;
    private int type;

    public HotExampleAdapter(int type, String theaterType) {
        super(R.layout.item_hot_example);
        this.type = type;
        this.theaterType = theaterType;
    }

    @Override
    protected void convert(BaseViewHolder helper, HotExampleDTO.ListDTO item) {
        QMUILinearLayout view = helper.getView(R.id.item_view);
        ImageView iv = helper.getView(R.id.iv_cover);

        // The default video cover serves as both placeholder and error image, so a recycled card
        // shows it instead of the previous item's cover while loading or when the load fails.
        Glide.with(getContext())
                .load(item.getVideoImage())
                .error(com.melmenia.coremodule.R.mipmap.ic_cover_video_default)
                .placeholder(com.melmenia.coremodule.R.mipmap.ic_cover_video_default)
                .into(iv);

        QMUIRadiusImageView theaterImg = helper.getView(R.id.iv_theater);

        if (type == 0) {
            helper.setText(R.id.tv_title, item.getBookName());
        } else {
            helper.setText(R.id.tv_title, item.getMovieName());
        }

        ImageLoader.getInstance().displayImage(theaterImg, item.getTheaterPhoto());
        helper.setText(R.id.tv_theater, item.getTheaterName());

        // The bundle carries the video URL, theaterType, type and the type-dependent id under
        // fixed string keys; renaming a key here means the receiving screen no longer finds it.
        ComClickUtils.setOnItemClickListener(view, v -> {
            Bundle bundle = new Bundle();
            bundle.putString("url", item.getVideoUrl());
            bundle.putString("theaterType", theaterType);
            bundle.putInt("type", type);
            if (type == 0) {
                bundle.putString("id", item.getBlendTaskId());
            } else {
                bundle.putString("id", item.getShadowId());
            }
            ActivityUtils.startActivity(bundle, HotPlayActivity.class);
        });
    }
}
