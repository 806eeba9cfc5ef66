package com.melmenia.video.ui.adapter;

import com.melmenia.provider.response.VideoBannerDTO;
import com.melmenia.provider.utils.image.ImageLoader;
import com.melmenia.video.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

/**
 * Banner pages that each show one VideoBannerDTO's task icon in a rounded image view; every page
 * uses the same layout, whatever the view type.
 */
public class BannerAdapter extends BaseBannerAdapter<VideoBannerDTO> {

    @Override
    protected void bindData(BaseViewHolder<VideoBannerDTO> holder, VideoBannerDTO data, int position, int pageSize) {
        QMUIRadiusImageView imageView = holder.findViewById(R.id.banner_image);
        // The image comes from the item's task icon value, loaded through the shared ImageLoader.
        ImageLoader.getInstance().displayImage(imageView, data.getTaskIcon());
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_video_banner;
    }
}
