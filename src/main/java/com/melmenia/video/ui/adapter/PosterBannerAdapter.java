/*
 * Puts each poster's ready-made bitmap into a rounded image view, with no image loading or
 * decoding.
 */
package com.melmenia.video.ui.adapter;

import android.graphics.Bitmap;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmenia.provider.bean.PosterBean;
import com.melmenia.video.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class PosterBannerAdapter  extends BaseQuickAdapter<PosterBean, BaseViewHolder> {

    public PosterBannerAdapter() {
        super(R.layout.item_poster_banner);
    }

    @Override
    protected void convert(BaseViewHolder holder, PosterBean element) {
        Bitmap bitmap = element.getBitmap();
        QMUIRadiusImageView imageView = holder.getView(R.id.imageview);
        imageView.setImageBitmap(bitmap);
    }
}
