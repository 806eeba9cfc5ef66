// Stand-in for XPopup (com.lxj.xpopup, not served here): a popup that fills the screen.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;

/** The content (getImplLayoutId) fills the whole activity area. */
public class FullScreenPopupView extends BasePopupView {

    /** The inflated getImplLayoutId() layout; null before the first show and after destroy. */
    protected View contentView;

    public FullScreenPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void initPopupContent() {
        contentView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
        addView(contentView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    protected View getPopupContentView() {
        return contentView;
    }

    @Override
    protected void clearPopupContent() {
        removeView(contentView);
        contentView = null;
    }
}
