/*
 * A pager tab title whose text grows from 16dp to 18dp when selected and shrinks back when
 * deselected. It draws with a fill-and-stroke paint so glyphs look heavier. The constructor sets
 * center gravity, a single line with end ellipsis, and 24dp right padding.
 */
package com.melmenia.provider.weiget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class MediumTitleView extends SimplePagerTitleView {
    private int mNormalFontSize;
    private int mSelectFontSize;

    float strokeWidth = 0.9f;

    public MediumTitleView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setPadding(0, 0, UIUtil.dip2px(context, 24), 0);
        setSingleLine();
        setEllipsize(TextUtils.TruncateAt.END);
        // Sizes are in dp because the selection callbacks apply them with COMPLEX_UNIT_DIP.
        setNormalFontSize(16);
        setSelectFontSize(18);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        // The size changes only in these callbacks, so values passed to the setters take effect on
        // the next selection change.
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, mSelectFontSize);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, mNormalFontSize);
    }

    /**
     * Only stores the value; it is applied when the tab is next deselected.
     */
    public void setNormalFontSize(int mNormalFontSize) {
        this.mNormalFontSize = mNormalFontSize;
    }

    public void setSelectFontSize(int mSelectFontSize) {
        this.mSelectFontSize = mSelectFontSize;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Paint paint = getPaint();
        // Uses the fixed 0.9px width, which has no setter here. The style is set before
        // super.onDraw so it covers this frame's text.
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        super.onDraw(canvas);
    }
}
