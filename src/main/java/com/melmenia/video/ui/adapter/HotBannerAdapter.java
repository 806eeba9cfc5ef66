/*
 * Lists video banner icons, loading each item's task icon into the rounded image of
 * item_hot_banner and setting that image's width on every bind.
 */
package com.melmenia.video.ui.adapter;

import android.view.ViewGroup;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmenia.provider.response.VideoBannerDTO;
import com.melmenia.provider.utils.image.ImageLoader;
import com.melmenia.video.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class HotBannerAdapter extends BaseQuickAdapter<VideoBannerDTO, BaseViewHolder> {
    public HotBannerAdapter() {
        super(R.layout.item_hot_banner);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, VideoBannerDTO item) {
        QMUIRadiusImageView qmuiRadiusImageView = baseViewHolder.getView(R.id.banner_image);
        ImageLoader.getInstance().displayImage(qmuiRadiusImageView, item.getTaskIcon());
        int dp2px = SizeUtils.dp2px(56f);
        // A third of half the screen width minus 56dp, in whole pixels: a 1080px screen at density
        // 3 gives (540 - 168) / 3 = 124.
        int width = (ScreenUtils.getScreenWidth() / 2 - dp2px) / 3;
        // Edits the current layout params and sets them back so the view is laid out again at the
        // new width.
        ViewGroup.LayoutParams layoutParams = qmuiRadiusImageView.getLayoutParams();
        layoutParams.width = width;
        qmuiRadiusImageView.setLayoutParams(layoutParams);
    }
}
