// Stand-in for XPopup (com.lxj.xpopup, not served here): the Glide image loader the project hands
// to the image viewer. Loads with Glide (served).
package com.lxj.xpopup.util;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import android.graphics.drawable.Drawable;

/** Loads viewer pictures with Glide, showing errImg (when given) while loading and on failure. */
public class SmartGlideImageLoader implements XPopupImageLoader {

    private final int errImg;

    public SmartGlideImageLoader() {
        this(0);
    }

    public SmartGlideImageLoader(int errImg) {
        this.errImg = errImg;
    }

    @Override
    public void loadImage(int position, Object url, ImageView imageView) {
        RequestBuilder<Drawable> request = Glide.with(imageView).load(url);
        if (errImg != 0) {
            request = request.placeholder(errImg).error(errImg);
        }
        request.into(imageView);
    }
}
