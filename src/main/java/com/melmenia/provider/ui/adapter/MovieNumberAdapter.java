/*
 * Binds each MovieNumberDTO to an item_tik_number row made of an avatar image and a number label.
 * Each field has its own fallback: an empty avatar shows a bundled default picture and an empty
 * number shows "-". Because both branches always set the view, a recycled row never keeps an
 * earlier entry's image or text.
 */
package com.melmenia.provider.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmenia.provider.response.MovieNumberDTO;
import com.melmenia.provider.utils.image.ImageLoader;
import com.melmenia.providermodule.R;

public class MovieNumberAdapter extends BaseQuickAdapter<MovieNumberDTO, BaseViewHolder> {
    public MovieNumberAdapter() {
        super(R.layout.item_tik_number);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MovieNumberDTO item) {
        ImageView iv_image = holder.getView(R.id.iv_image);
        String avatar=item.getAvatar();
        // StringUtils.isEmpty treats null and "" alike, so either one shows the default icon.
        // Otherwise the image loader displays the avatar URL.
        if (StringUtils.isEmpty(avatar)) {
            iv_image.setImageResource(com.melmenia.coremodule.R.mipmap.ic_tiktok_default);
        } else {
            ImageLoader.getInstance().displayImage(iv_image, avatar);
        }
        String tiktokNo = item.getTiktokNo();
        // A null or empty number shows "-" instead of a blank label.
        if (StringUtils.isEmpty(tiktokNo)) {
            holder.setText(R.id.tv_number, "-");
        } else {
            holder.setText(R.id.tv_number, tiktokNo);
        }
    }

}
