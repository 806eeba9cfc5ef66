// Stand-in for RichText's RichText (com.zzhoujay.richtext), a library no registry here serves.
// Renders HTML into a TextView with the platform's Html.fromHtml; the <img> pictures are loaded
// with Glide and put in place when they arrive.
package com.zzhoujay.richtext;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class RichText {

    /**
     * Image loads still running, by the tag given to bind and by text view.
     */
    private static final Map<Object, List<Runnable>> sLoadsByTag = new WeakHashMap<>();
    private static final Map<TextView, List<Runnable>> sLoadsByView = new WeakHashMap<>();

    private RichText() {
    }

    /**
     * Pictures are kept in Glide's own disk cache, which needs no set-up.
     */
    public static void initCacheDir(Context context) {
    }

    public static Builder from(String html) {
        return new Builder(html);
    }

    /**
     * Stops the picture loads of every render bound to this tag.
     */
    public static void clear(Object tag) {
        List<Runnable> loads;
        synchronized (sLoadsByTag) {
            loads = sLoadsByTag.remove(tag);
        }
        cancel(loads);
    }

    private static void cancel(List<Runnable> loads) {
        if (loads != null) {
            for (Runnable load : loads) {
                load.run();
            }
        }
    }

    public static final class Builder {
        private final String mHtml;
        private Object mTag;
        private boolean mShowBorder;
        private int mWidth = ImageHolder.WRAP_CONTENT;
        private int mHeight = ImageHolder.WRAP_CONTENT;
        private boolean mSingleLoad = true;
        private boolean mClickable = true;

        private Builder(String html) {
            mHtml = html == null ? "" : html;
        }

        /**
         * Ties this render's picture loads to the tag, so RichText.clear(tag) stops them.
         */
        public Builder bind(Object tag) {
            mTag = tag;
            return this;
        }

        /**
         * Draws a thin frame around each picture.
         */
        public Builder showBorder(boolean showBorder) {
            mShowBorder = showBorder;
            return this;
        }

        /**
         * Picture size in pixels, or ImageHolder.MATCH_PARENT / WRAP_CONTENT.
         */
        public Builder size(int width, int height) {
            mWidth = width;
            mHeight = height;
            return this;
        }

        /**
         * When true (the default), rendering into a text view stops the picture loads of the text
         * rendered into it before.
         */
        public Builder singleLoad(boolean singleLoad) {
            mSingleLoad = singleLoad;
            return this;
        }

        /**
         * Whether links in the text can be tapped (true by default).
         */
        public Builder clickable(boolean clickable) {
            mClickable = clickable;
            return this;
        }

        public void into(final TextView textView) {
            final List<Runnable> loads = new ArrayList<>();
            if (mSingleLoad) {
                List<Runnable> previous;
                synchronized (sLoadsByView) {
                    previous = sLoadsByView.remove(textView);
                }
                cancel(previous);
            }
            // Pictures come through Glide here, while RichText loads them with its own image
            // getter and the disk cache that initCacheDir sets up.
            final RequestManager glide = Glide.with(textView);
            Spanned spanned = Html.fromHtml(mHtml, Html.FROM_HTML_MODE_LEGACY, source -> {
                final PictureDrawable picture = new PictureDrawable(mShowBorder);
                if (source == null || source.isEmpty()) {
                    return picture;
                }
                final CustomTarget<Drawable> target = new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        int width = width(textView, resource);
                        picture.setPicture(resource, width, height(resource, width));
                        textView.setText(textView.getText());
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                        picture.setPicture(null, 0, 0);
                    }
                };
                glide.load(source).into(target);
                loads.add(() -> glide.clear(target));
                return picture;
            }, null);
            textView.setText(spanned);
            textView.setMovementMethod(mClickable ? LinkMovementMethod.getInstance() : null);

            synchronized (sLoadsByView) {
                append(sLoadsByView, textView, loads);
            }
            if (mTag != null) {
                synchronized (sLoadsByTag) {
                    append(sLoadsByTag, mTag, loads);
                }
            }
        }

        private int width(TextView textView, Drawable picture) {
            if (mWidth == ImageHolder.MATCH_PARENT) {
                int content = textView.getWidth() - textView.getTotalPaddingLeft() - textView.getTotalPaddingRight();
                return content > 0 ? content : Math.max(picture.getIntrinsicWidth(), 0);
            }
            if (mWidth == ImageHolder.WRAP_CONTENT) {
                return Math.max(picture.getIntrinsicWidth(), 0);
            }
            return mWidth;
        }

        private int height(Drawable picture, int width) {
            if (mHeight == ImageHolder.WRAP_CONTENT || mHeight == ImageHolder.MATCH_PARENT) {
                int intrinsicWidth = picture.getIntrinsicWidth();
                int intrinsicHeight = Math.max(picture.getIntrinsicHeight(), 0);
                return intrinsicWidth > 0 ? Math.round(intrinsicHeight * (float) width / intrinsicWidth) : intrinsicHeight;
            }
            return mHeight;
        }

        private static <K> void append(Map<K, List<Runnable>> map, K key, List<Runnable> loads) {
            List<Runnable> list = map.get(key);
            if (list == null) {
                list = new ArrayList<>();
                map.put(key, list);
            }
            list.addAll(loads);
        }
    }

    /**
     * Takes a picture's place in the text: empty until the picture arrives, then drawn at the
     * chosen size.
     */
    private static final class PictureDrawable extends Drawable {
        private final boolean mShowBorder;
        private final Paint mBorderPaint = new Paint();
        private Drawable mPicture;

        PictureDrawable(boolean showBorder) {
            mShowBorder = showBorder;
            mBorderPaint.setStyle(Paint.Style.STROKE);
            mBorderPaint.setColor(Color.LTGRAY);
            setBounds(0, 0, 0, 0);
        }

        void setPicture(Drawable picture, int width, int height) {
            mPicture = picture;
            setBounds(0, 0, width, height);
            if (picture != null) {
                picture.setBounds(0, 0, width, height);
            }
            invalidateSelf();
        }

        @Override
        public void draw(@NonNull Canvas canvas) {
            if (mPicture == null) {
                return;
            }
            mPicture.draw(canvas);
            if (mShowBorder) {
                canvas.drawRect(getBounds(), mBorderPaint);
            }
        }

        @Override
        public void setAlpha(int alpha) {
            if (mPicture != null) {
                mPicture.setAlpha(alpha);
            }
        }

        @Override
        public void setColorFilter(@Nullable ColorFilter colorFilter) {
            if (mPicture != null) {
                mPicture.setColorFilter(colorFilter);
            }
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
