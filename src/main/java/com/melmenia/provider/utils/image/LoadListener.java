package com.melmenia.provider.utils.image;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/**
 * onLoadSuccess may get a null bitmap; onLoadFailed gets the default image.
 */
public interface LoadListener {

    /**
     * 图片资源加载成功
     *
     * @param bitmap   位图格式
     * @param drawable 默认图片类型
     */
    void onLoadSuccess(Bitmap bitmap, Drawable drawable);

    void onLoadFailed(Drawable drawable);
}
