/*
 * Shows each string item as an image in a rounded view, and opens a full-screen XPopup image
 * viewer for that image when it is tapped.
 */
package com.melmenia.user.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.provider.utils.image.ImageLoader;
import com.melmenia.user.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class UploadPhotoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public UploadPhotoAdapter() {
        super(R.layout.item_upload);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, @Nullable String item) {
        QMUIRadiusImageView imageView = helper.getView(R.id.iv_img);
        // The item string is passed straight to the loader as the image source, whether it is a
        // local path or a remote URL.
        ImageLoader.getInstance().displayImage(imageView, item);
        ComClickUtils.setOnItemClickListener(imageView, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tapped thumbnail is given as the viewer's source view so the popup can open
                // from it; the same item string is loaded again at full size through Glide.
                new XPopup.Builder(getContext())
                        .asImageViewer(imageView, item, new SmartGlideImageLoader())
                        .show();
            }
        });
    }
}
