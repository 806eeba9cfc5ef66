// Stand-in for XPopup (com.lxj.xpopup, not served here): a popup along the bottom of the screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

/**
 * The content (getImplLayoutId) spans the screen width at the bottom of the screen; its one child
 * in bottomPopupContainer is the inflated layout. Height is the layout's own, at most
 * getMaxHeight() when the builder sets one.
 */
public class BottomPopupView extends BasePopupView {

    protected FrameLayout bottomPopupContainer;

    public BottomPopupView(@NonNull Context context) {
        super(context);
        // The library's BottomPopupView holds its content in a drag layout that closes the popup
        // when the user pulls it down; this stub uses a plain FrameLayout, so there is no such
        // gesture.
        bottomPopupContainer = new ContentContainer(context);
        addView(bottomPopupContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM));
    }

    @Override
    protected void initPopupContent() {
        View content = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), bottomPopupContainer, false);
        // Inflated against the FrameLayout container, so the params are FrameLayout params.
        LayoutParams params = (LayoutParams) content.getLayoutParams();
        params.gravity = Gravity.BOTTOM;
        if (getPopupWidth() > 0) {
            params.width = getPopupWidth();
        }
        if (getPopupHeight() > 0) {
            params.height = getPopupHeight();
        }
        bottomPopupContainer.addView(content, params);
    }

    @Override
    protected View getPopupContentView() {
        return bottomPopupContainer.getChildAt(0);
    }

    @Override
    protected void clearPopupContent() {
        bottomPopupContainer.removeAllViews();
    }
}
