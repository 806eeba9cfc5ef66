/*
 * Binds one video tile inside a category row: a square cover image and the video's duration shown
 * as minutes and seconds.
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

public class ZipItemAdapter extends BaseQuickAdapter<VideoZipDTO.ListDTO.LeisureVideoDTOSDTO, BaseViewHolder> {


    public ZipItemAdapter() {
        super(R.layout.item_zip_item);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, VideoZipDTO.ListDTO.LeisureVideoDTOSDTO data) {

        // The duration is taken as seconds, with null shown as 0, and is scaled to milliseconds
        // for formatting. For example, 75.4 seconds becomes 75400 ms and displays as 01:15. The
        // pattern has no hour field, so 3700 seconds displays as 01:40.
        double duration = data.getDuration() == null ? 0.0 : data.getDuration().doubleValue();

        String date = TimeUtils.millis2String((long) (duration * 1000), "mm:ss");

        baseViewHolder.setText(R.id.tv_time, date);


        QMUIRadiusImageView ivCover = baseViewHolder.getView(R.id.iv_cover);

        // The cast requires the cover's parent to be a RelativeLayout. Width and height get the
        // same value so the cover stays square: (screen width - 76dp) / 3, for example
        // (1080-228)/3 = 284px at density 3.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ivCover.getLayoutParams();
        layoutParams.width = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(76)) / 3;
        layoutParams.height = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(76)) / 3;

        ivCover.setLayoutParams(layoutParams);


        Glide.with(getContext())
                .load(data.getCoverImage())
                .error(com.melmenia.coremodule.R.mipmap.ic_zip_default)
                .placeholder(com.melmenia.coremodule.R.mipmap.ic_zip_default)
                .into(ivCover);


    }
}
