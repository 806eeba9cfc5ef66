// Stand-in for XPopup (com.lxj.xpopup, not served here): the full-screen picture viewer that
// XPopup.Builder.asImageViewer opens. Pages with androidx ViewPager, saves with utilcode.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;
import com.lxj.xpopup.photoview.PhotoView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one picture or a list of pictures full screen on bgColor, one page each, starting at the
 * given position. A tap closes it; with more than one picture "n/total" is shown at the top; with
 * isShowSaveBtn a "保存" button saves the current picture to the album. isInfinite lets the pages
 * wrap around. The viewer opens in place, without growing out of the source view.
 */
public class ImageViewerPopupView extends BasePopupView {

    private final List<Object> urls = new ArrayList<>();
    private int position;
    private boolean isInfinite;
    private boolean isShowSaveBtn = true;
    private int bgColor = Color.rgb(32, 36, 46);
    private XPopupImageLoader imageLoader;
    private OnSrcViewUpdateListener srcViewUpdateListener;
    private OnImageViewerLongPressListener longPressListener;

    private ViewPager pager;
    private TextView indicator;

    public ImageViewerPopupView(@NonNull Context context) {
        super(context);
    }

    public ImageViewerPopupView setImageUrls(List<Object> urls) {
        this.urls.clear();
        if (urls != null) {
            this.urls.addAll(urls);
        }
        return this;
    }

    public ImageViewerPopupView setSingleSrcView(Object url) {
        urls.clear();
        urls.add(url);
        position = 0;
        return this;
    }

    public ImageViewerPopupView setCurrentPosition(int position) {
        this.position = position;
        return this;
    }

    public ImageViewerPopupView isInfinite(boolean isInfinite) {
        this.isInfinite = isInfinite;
        return this;
    }

    public ImageViewerPopupView isShowSaveButton(boolean isShowSaveBtn) {
        this.isShowSaveBtn = isShowSaveBtn;
        return this;
    }

    public ImageViewerPopupView setBgColor(int bgColor) {
        this.bgColor = bgColor;
        return this;
    }

    public ImageViewerPopupView setXPopupImageLoader(XPopupImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public ImageViewerPopupView setSrcViewUpdateListener(OnSrcViewUpdateListener listener) {
        this.srcViewUpdateListener = listener;
        return this;
    }

    public ImageViewerPopupView setLongPressListener(OnImageViewerLongPressListener listener) {
        this.longPressListener = listener;
        return this;
    }

    @Override
    protected void initPopupContent() {
        Context context = getContext();
        setBackgroundColor(bgColor);
        pager = new ViewPager(context);
        pager.setAdapter(new PhotoAdapter());
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        indicator = new TextView(context);
        indicator.setTextColor(Color.WHITE);
        indicator.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        LayoutParams indicatorParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        indicatorParams.topMargin = dp(40);
        addView(indicator, indicatorParams);

        TextView save = new TextView(context);
        save.setText("保存");
        save.setTextColor(Color.WHITE);
        save.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        save.setPadding(dp(12), dp(6), dp(12), dp(6));
        save.setVisibility(isShowSaveBtn ? VISIBLE : GONE);
        save.setOnClickListener(v -> saveCurrent());
        LayoutParams saveParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.END);
        saveParams.setMargins(0, 0, dp(20), dp(40));
        addView(save, saveParams);

        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int page) {
                position = realPosition(page);
                updateIndicator();
                if (srcViewUpdateListener != null) {
                    srcViewUpdateListener.onSrcViewUpdate(ImageViewerPopupView.this, position);
                }
            }
        });
        int start = position;
        if (isLooping()) {
            // Start in the middle so the pages can turn either way.
            int middle = pager.getAdapter().getCount() / 2;
            start = middle - middle % urls.size() + position;
        }
        pager.setCurrentItem(start, false);
        updateIndicator();
    }

    @Override
    protected void clearPopupContent() {
        removeAllViews();
        pager = null;
        indicator = null;
    }

    @Override
    protected View getPopupContentView() {
        return pager;
    }

    /** The viewer has its own background; the shadow option does not apply. */
    @Override
    protected void beforeShow() {
        setBackgroundColor(bgColor);
    }

    private boolean isLooping() {
        return isInfinite && urls.size() > 1;
    }

    private int realPosition(int page) {
        return urls.isEmpty() ? 0 : page % urls.size();
    }

    private void updateIndicator() {
        indicator.setVisibility(urls.size() > 1 ? VISIBLE : GONE);
        indicator.setText((position + 1) + "/" + urls.size());
    }

    private void saveCurrent() {
        View page = pager.findViewWithTag(pager.getCurrentItem());
        Drawable drawable = page instanceof PhotoView ? ((PhotoView) page).getDrawable() : null;
        Bitmap bitmap = drawable == null ? null : ImageUtils.drawable2Bitmap(drawable);
        if (bitmap != null && ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG) != null) {
            ToastUtils.showShort("已保存到相册");
        } else {
            ToastUtils.showShort("保存失败");
        }
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    private class PhotoAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return isLooping() ? Integer.MAX_VALUE / 2 : urls.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int page) {
            int index = realPosition(page);
            PhotoView photoView = new PhotoView(container.getContext());
            photoView.setTag(page);
            if (imageLoader != null) {
                imageLoader.loadImage(index, urls.get(index), photoView);
            }
            // In this stub a tap is the only gesture that closes the viewer from a page, unlike
            // the library's viewer, which also closes when a picture is dragged up or down.
            photoView.setOnClickListener(v -> dismiss());
            photoView.setOnLongClickListener(v -> {
                if (longPressListener != null) {
                    longPressListener.onLongPressed(ImageViewerPopupView.this, index);
                }
                return longPressListener != null;
            });
            container.addView(photoView);
            return photoView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int page, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
