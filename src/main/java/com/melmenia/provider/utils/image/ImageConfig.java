/*
 * Holds the settings for one image load: drawable resource ids for the error, null-URL and loading
 * states, a target size and an optional listener, filled through the chained Builder.
 */
package com.melmenia.provider.utils.image;

/**
 * 图片展示的配置类
 */
public class ImageConfig {

    /**
     * Fields are package-private so ImageLoader can read them; 0 means unset, and ImageLoader then
     * uses its default image for error and placeholder.
     */
    int errorImage;             // 加载失败显示的图片
    int fallbackImage;          // 加载为空时显示的图片
    int placeholderImage;       // 加载中显示的图片
    /**
     * ImageLoader overrides the size only when width and height are both non-zero; override(200,
     * 0) keeps Glide's own sizing.
     */
    int width;                  // 指定的宽度
    int height;                 // 指定的高度
    LoadListener listener;

    private ImageConfig(Builder builder) {
        errorImage = builder.errorImage;
        fallbackImage = builder.fallbackImage;
        placeholderImage = builder.placeholderImage;
        listener = builder.listener;
        width = builder.width;
        height = builder.height;
    }

    public static class Builder {
        private int errorImage;
        private int fallbackImage;
        private int placeholderImage;
        private int width;
        private int height;
        private LoadListener listener;

        public Builder error(int errorImage) {
            this.errorImage = errorImage;
            return this;
        }

        public Builder fallback(int fallbackImage) {
            this.fallbackImage = fallbackImage;
            return this;
        }

        public Builder placeholder(int placeholderImage) {
            this.placeholderImage = placeholderImage;
            return this;
        }

        public Builder listener(LoadListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder override(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        /**
         * Each build copies the builder's current values, so one Builder can produce several
         * configs.
         */
        public ImageConfig build() {
            return new ImageConfig(this);
        }
    }
}
