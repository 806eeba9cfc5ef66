// Stand-in for ShadowLayout's ShadowLayout (com.lihang), a library no registry here serves.
// A FrameLayout shown as a raised card: its background (white unless the layout gives one) has
// rounded corners, the children are clipped to them and the elevation casts the shadow.
package com.lihang;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {

    /**
     * These values are fixed here. The library's ShadowLayout reads the corner radius and the
     * shadow from its own hl_ XML attributes, and this stub ignores those attributes.
     */
    private static final float CORNER_RADIUS_DP = 8f;
    private static final float ELEVATION_DP = 2f;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        if (getBackground() == null) {
            GradientDrawable card = new GradientDrawable();
            card.setColor(Color.WHITE);
            card.setCornerRadius(CORNER_RADIUS_DP * density);
            setBackground(card);
        }
        setOutlineProvider(ViewOutlineProvider.BACKGROUND);
        setClipToOutline(true);
        setElevation(ELEVATION_DP * density);
    }
}
