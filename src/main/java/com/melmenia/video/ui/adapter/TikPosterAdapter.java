/*
 * Shows one banner per VideoBannerDTO using its task icon. Tapping a banner opens
 * ShortVideoActivity, but only while LoginHelper.checkLogin() returns true.
 */
package com.melmenia.video.ui.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmenia.provider.helper.LoginHelper;
import com.melmenia.provider.response.VideoBannerDTO;
import com.melmenia.provider.utils.image.ImageLoader;
import com.melmenia.video.R;
import com.melmenia.video.ui.activity.ShortVideoActivity;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * 海报列表
 */
public class TikPosterAdapter extends BaseQuickAdapter<VideoBannerDTO, BaseViewHolder> {

    public TikPosterAdapter() {
        super(R.layout.item_video_banner);
    }

    @Override
    protected void convert(BaseViewHolder holder, VideoBannerDTO data) {
        RelativeLayout itemView = holder.getView(R.id.item_view);
        QMUIRadiusImageView image = holder.getView(R.id.banner_image);
        ImageLoader.getInstance().displayImage(image, data.getTaskIcon());
        // A new listener replaces the previous one each time a recycled row is rebound. No banner
        // data is put into the started activity, so every banner leads to the same screen.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (LoginHelper.checkLogin()){
                    ActivityUtils.startActivity(ShortVideoActivity.class);
                }
            }
        });
    }
}
