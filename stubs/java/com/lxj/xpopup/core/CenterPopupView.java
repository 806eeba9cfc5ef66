// Stand-in for XPopup (com.lxj.xpopup, not served here): a popup centred on the screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.util.XPopupUtils;

/**
 * The content (getImplLayoutId) sits in the middle of the screen, at most getMaxWidth() wide
 * (by default 80% of the screen width, or the builder's maxWidth).
 */
public class CenterPopupView extends BasePopupView {

    protected FrameLayout centerPopupContainer;
    /** The inflated getImplLayoutId() layout; null before the first show and after destroy. */
    protected View contentView;

    public CenterPopupView(@NonNull Context context) {
        super(context);
        centerPopupContainer = new ContentContainer(context);
        // As wide as the screen allows, within getMaxWidth(); the layout is centred inside it.
        addView(centerPopupContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT,
                Gravity.CENTER));
    }

    @Override
    protected void initPopupContent() {
        contentView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), centerPopupContainer, false);
        // Inflated against the FrameLayout container, so the params are FrameLayout params.
        LayoutParams params = (LayoutParams) contentView.getLayoutParams();
        params.gravity = Gravity.CENTER;
        if (getPopupWidth() > 0) {
            params.width = getPopupWidth();
        }
        if (getPopupHeight() > 0) {
            params.height = getPopupHeight();
        }
        centerPopupContainer.addView(contentView, params);
    }

    @Override
    protected View getPopupContentView() {
        return contentView;
    }

    @Override
    protected void clearPopupContent() {
        centerPopupContainer.removeAllViews();
        contentView = null;
    }

    @Override
    protected int getMaxWidth() {
        return popupInfo == null || popupInfo.maxWidth == 0
                ? (int) (XPopupUtils.getScreenWidth(getContext()) * 0.8f) : popupInfo.maxWidth;
    }
}
