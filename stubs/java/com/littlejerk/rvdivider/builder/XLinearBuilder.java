// Stand-in for RVDivider's XLinearBuilder (com.littlejerk.rvdivider.builder), a library no registry
// here serves. Builds the divider between the rows of a vertical list; sizes are given in dp.
package com.littlejerk.rvdivider.builder;

import android.content.Context;
import android.graphics.Color;

import com.littlejerk.rvdivider.XLinearDivider;

public class XLinearBuilder {

    private final Context mContext;
    private float mSpacingDp;
    private float mLeftPaddingDp;
    private float mRightPaddingDp;
    private int mColor = Color.TRANSPARENT;
    private boolean mShowFirstTopLine;
    private boolean mShowLastLine;

    public XLinearBuilder(Context context) {
        mContext = context;
    }

    /**
     * The divider's thickness in dp.
     */
    public XLinearBuilder setSpacing(float spacingDp) {
        mSpacingDp = spacingDp;
        return this;
    }

    /**
     * Space in dp left uncoloured at the start of the divider line.
     */
    public XLinearBuilder setLeftPadding(float leftPaddingDp) {
        mLeftPaddingDp = leftPaddingDp;
        return this;
    }

    /**
     * Space in dp left uncoloured at the end of the divider line.
     */
    public XLinearBuilder setRightPadding(float rightPaddingDp) {
        mRightPaddingDp = rightPaddingDp;
        return this;
    }

    public XLinearBuilder setColor(int color) {
        mColor = color;
        return this;
    }

    /**
     * Whether a divider is drawn above the first row too.
     */
    public XLinearBuilder setShowFirstTopLine(boolean show) {
        mShowFirstTopLine = show;
        return this;
    }

    /**
     * Whether a divider is drawn below the last row too.
     */
    public XLinearBuilder setShowLastLine(boolean show) {
        mShowLastLine = show;
        return this;
    }

    public XLinearDivider build() {
        float density = mContext.getResources().getDisplayMetrics().density;
        return new XLinearDivider(mSpacingDp * density, mLeftPaddingDp * density, mRightPaddingDp * density,
                mColor, mShowFirstTopLine, mShowLastLine);
    }
}
