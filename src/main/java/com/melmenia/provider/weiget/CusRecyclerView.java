/*
 * Enables or disables pull-to-refresh on a SmartRefreshLayout from the scroll offset of an
 * AppBarLayout above this list. When the list is attached, it finds the bar by walking up its
 * parents and subscribes to offset changes. Each change stores the offset and calls
 * updateRefreshEnable, which enables refresh only at offset 0. setSmartRefreshLayout also runs
 * that update, so the refresh layout and the bar can be wired in either order. The listener is
 * removed on detach.
 */
package com.melmenia.provider.weiget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * List that sits under a collapsing AppBarLayout and inside a SmartRefreshLayout. A pull-down
 * first opens the app bar; the refresh layout may take the pull only once the bar is fully open,
 * so the header does not appear while the page is still scrolled.
 */
public class CusRecyclerView extends RecyclerView {

    private SmartRefreshLayout refreshLayout;
    private AppBarLayout appBarLayout;
    /**
     * 0 when the app bar is fully open, negative while it is collapsed by that many pixels.
     */
    private int appBarOffset = 0;

    /**
     * For example, an offset of -120 while the bar is collapsing disables refresh, and 0 enables
     * it again.
     */
    private final AppBarLayout.OnOffsetChangedListener offsetChangedListener = (appBar, verticalOffset) -> {
        appBarOffset = verticalOffset;
        updateRefreshEnable();
    };

    public CusRecyclerView(Context context) {
        super(context);
    }

    public CusRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CusRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * The refresh layout whose pull-down this list gates. Without an app bar above the list the
     * refresh layout is left as it is.
     */
    public void setSmartRefreshLayout(SmartRefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
        updateRefreshEnable();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The lookup happens on attach, because the parent chain is complete only then.
        appBarLayout = findAppBarLayout();
        if (appBarLayout != null) {
            appBarLayout.addOnOffsetChangedListener(offsetChangedListener);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (appBarLayout != null) {
            // Without removal, the app bar would keep calling into a detached list, and the list
            // would be registered again on the next attach.
            appBarLayout.removeOnOffsetChangedListener(offsetChangedListener);
            appBarLayout = null;
        }
        super.onDetachedFromWindow();
    }

    private void updateRefreshEnable() {
        // Until both are present the refresh layout is left as it is. The update runs again once
        // the second one arrives.
        if (refreshLayout == null || appBarLayout == null) return;
        refreshLayout.setEnableRefresh(appBarOffset >= 0);
    }

    /**
     * The app bar is a direct child of the nearest CoordinatorLayout above this list, which may
     * belong to the hosting page rather than to this list's own layout.
     */
    private AppBarLayout findAppBarLayout() {
        ViewParent parent = getParent();
        while (parent != null) {
            // The walk continues past a CoordinatorLayout that has no AppBarLayout child and
            // returns the first AppBarLayout it finds.
            if (parent instanceof CoordinatorLayout) {
                ViewGroup group = (ViewGroup) parent;
                for (int i = 0; i < group.getChildCount(); i++) {
                    View child = group.getChildAt(i);
                    if (child instanceof AppBarLayout) {
                        return (AppBarLayout) child;
                    }
                }
            }
            parent = parent.getParent();
        }
        return null;
    }
}
