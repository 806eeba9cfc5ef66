/*
 * Glide transformation that scales every bitmap to one fixed width and height with filtering,
 * ignoring the size Glide asks for and the source aspect ratio.
 */
package com.melmenia.core.utils;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

public class ResizeBitmapTransformation extends BitmapTransformation {

    private int targetWidth;
    private int targetHeight;

    public ResizeBitmapTransformation(int width, int height) {
        this.targetWidth = width;
        this.targetHeight = height;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // 对位图进行处理，比如缩放
        return Bitmap.createScaledBitmap(toTransform, targetWidth, targetHeight, true);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // 生成唯一的缓存键
        messageDigest.update((targetWidth + "x" + targetHeight).getBytes());
    }
}
