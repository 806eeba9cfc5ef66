/*
 * Loads URL images into ImageViews through Glide behind the IImageLoader interface, as a lazily
 * created singleton. displayImage drops loads whose context is a destroyed Activity, turns an
 * optional ImageConfig into RequestOptions with a default image for zero resource ids, and, when
 * the config carries a LoadListener, relays Glide's success and failure callbacks to it while
 * Glide still sets the image itself.
 */
package com.melmenia.provider.utils.image;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

/**
 * Glide封装图片加载框架
 *
 */

public class ImageLoader implements IImageLoader {

    private ImageLoader() {

    }

    /**
     * Created on the first getInstance call; the loader holds no other state, so all callers share
     * one stateless instance.
     */
    private static ImageLoader sInstance;

    /**
     * Double-checked creation: the outer check skips locking once the instance exists, and the
     * inner one stops two threads that both saw null from each creating an instance.
     */
    public static ImageLoader getInstance() {
        if (sInstance == null) {
            synchronized (ImageLoader.class) {
                if (sInstance == null) {
                    sInstance = new ImageLoader();
                }
            }
        }
        return sInstance;
    }

    @Override
    public void displayImage(ImageView imageView, String url) {
        // A null config selects the default images, with no size override and no listener.
        displayImage(imageView, url, null);
    }

    /**
     * 使用Glide框架进行图片加载
     *
     * @param imageView 控件
     * @param url       地址
     * @param config    配置
     */
    @Override
    public void displayImage(final ImageView imageView, String url, ImageConfig config) {
        final Context context = imageView.getContext();
        // Glide.with rejects a destroyed Activity, so such a load is logged and dropped instead.
        if (!checkActivity(context)) {
            LogUtils.e("load a image from a destroyed activity ");
            return;
        }

        RequestOptions options = new RequestOptions();
        if (config == null) {
            options.error(getError(0)).fallback(getFallback(0)).placeholder(getPlaceholder(0));
        } else {
            options.error(getError(config.errorImage))
                    .fallback(config.fallbackImage)
                    .placeholder(getPlaceholder(config.placeholderImage));
            int width = config.width;
            int height = config.height;
            // Zero in either dimension leaves sizing to Glide.
            if (width != 0 && height != 0) {
                options.override(width, height);
            }
        }
        RequestBuilder<Drawable> requestBuilder = Glide.with(context)
                .load(url)
                .apply(options);

        if (config != null && config.listener != null) {
            final LoadListener listener = config.listener;
            requestBuilder.listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    listener.onLoadFailed(context.getResources().getDrawable(getError(0)));
                    // Returning false lets Glide still apply the error image to the view after the
                    // listener runs.
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    Bitmap bitmap = null;
                    // A BitmapDrawable gives its bitmap and a GIF gives its first frame; any other
                    // drawable type reaches the listener with a null bitmap.
                    if (resource instanceof BitmapDrawable) {
                        bitmap = ((BitmapDrawable) resource).getBitmap();
                    }
                    if (resource instanceof GifDrawable) {
                        bitmap = ((GifDrawable) resource).getFirstFrame();
                    }
                    listener.onLoadSuccess(bitmap, resource);
                    // Returning false leaves Glide to set the drawable on the view as usual.
                    return false;
                }
            });
        }

        // into starts the request, so the listener has to be attached before this call.
        requestBuilder.into(imageView);
    }

    /**
     * Zero means no image was given, so the shared default empty-state image is used; any non-zero
     * id passes through unchanged.
     */
    private int getPlaceholder(int placeholder) {
        return placeholder == 0 ? com.melmenia.coremodule.R.mipmap.ic_default_empty : placeholder;
    }

    private int getError(int error) {
        return error == 0 ? com.melmenia.coremodule.R.mipmap.ic_default_empty : error;
    }

    private int getFallback(int fallback) {
        return fallback == 0 ? com.melmenia.coremodule.R.mipmap.ic_default_empty : fallback;
    }

    private boolean checkActivity(Context context) {
        // Only an Activity context can be destroyed here; any other context, such as the
        // application context, is treated as usable.
        if (context instanceof Activity) {
            return !((Activity) context).isDestroyed();
        } else {
            return true;
        }
    }


}
