/*
 * Binds one video of a material pack into a horizontal strip row. Each cell has a square cover
 * sized so that four cells fit the screen width less 58dp, a placeholder image while loading or on
 * error, and a duration label formatted as mm:ss.
 */
package com.melmenia.provider.ui.adapter;

import android.widget.RelativeLayout;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmenia.provider.response.VideoZipDTO;
import com.melmenia.providermodule.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * 素材列表-子item
 */
public class MaterialItemAdapter extends BaseQuickAdapter<VideoZipDTO.ListDTO.LeisureVideoDTOSDTO, BaseViewHolder> {
    public MaterialItemAdapter() {
        super(R.layout.item_zip_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, VideoZipDTO.ListDTO.LeisureVideoDTOSDTO item) {
        // A null duration is treated as 0 and shows "00:00"; otherwise seconds become
        // milliseconds, so 42 gives "00:42".
        String tvTime = TimeUtils.millis2String((long) ((item.getDuration() == null ? 0 : item.getDuration()) * 1000), "mm:ss");
        holder.setText(R.id.tv_time, tvTime);
        QMUIRadiusImageView cover = holder.getView(R.id.iv_cover);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) cover.getLayoutParams();
        // 正方形封面，边长为屏幕宽度减去58dp后的四分之一
        layoutParams.width = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(58)) / 4;
        layoutParams.height = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(58)) / 4;
        cover.setLayoutParams(layoutParams);
        // The pack's default mipmap is shown while the cover loads and also when loading fails.
        Glide.with(getContext()).load(item.getCoverImage())
                .error(com.melmenia.coremodule.R.mipmap.ic_zip_default)
                .placeholder(com.melmenia.coremodule.R.mipmap.ic_zip_default)
                .into(cover);
    }
}
