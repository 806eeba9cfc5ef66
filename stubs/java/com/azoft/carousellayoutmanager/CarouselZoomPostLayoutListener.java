// Stand-in for CarouselLayoutManager's CarouselZoomPostLayoutListener
// (com.azoft.carousellayoutmanager), a library no registry here serves. Shows the middle item at
// full size and shrinks the others the further they are from the middle.
package com.azoft.carousellayoutmanager;

import android.view.View;

public class CarouselZoomPostLayoutListener implements CarouselLayoutManager.PostLayoutListener {

    /**
     * Size of an item one place or more away from the middle, relative to the middle one.
     */
    private static final float SIDE_SCALE = 0.8f;

    @Override
    public void onLayoutChild(View child, float offsetFromCenter) {
        float distance = Math.min(1f, Math.abs(offsetFromCenter));
        float scale = 1f - (1f - SIDE_SCALE) * distance;
        child.setScaleX(scale);
        child.setScaleY(scale);
    }
}
