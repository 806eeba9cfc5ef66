/*
 * Contract for showing an image from a URL in an ImageView, optionally shaped by an ImageConfig.
 */
package com.melmenia.provider.utils.image;

import android.widget.ImageView;

public interface IImageLoader {

    void displayImage(ImageView imageView, String url);

    void displayImage(ImageView imageView, String url, ImageConfig config);
}
