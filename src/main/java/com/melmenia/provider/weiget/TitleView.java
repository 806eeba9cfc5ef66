/*
 * On top of the parent's handling in onSelected and onDeselected, switches the text size between
 * two dp values. Both sizes start at 15, so until setSelectFontSize changes one, selection shows
 * only in colour. The text stays on one line and is cut with an ellipsis at the end.
 */
package com.melmenia.provider.weiget;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * Tab title that changes its text size with the selection, as well as the colour that
 * SimplePagerTitleView changes. Unlike MediumTitleView it is drawn in the normal weight and padded
 * evenly, so a fixed width from setWidth keeps the text centred.
 */
public class TitleView extends SimplePagerTitleView {
    /**
     * Both sizes are in dp, since they are applied with COMPLEX_UNIT_DIP.
     */
    private int mNormalFontSize = 15;
    private int mSelectFontSize = 15;

    public TitleView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        // UIUtil.dip2px converts 10dp to pixels, because setPadding takes pixels.
        int padding = UIUtil.dip2px(context, 10);
        setPadding(padding, 0, padding, 0);
        setSingleLine();
        setEllipsize(TextUtils.TruncateAt.END);
        // Field initializers have already run, so this applies the default 15dp.
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, mNormalFontSize);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        // Calling super first keeps the parent's colour change; the size change follows it.
        super.onSelected(index, totalCount);
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, mSelectFontSize);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, mNormalFontSize);
    }

    /**
     * Also applied at once, so an unselected title shows the size before the first selection.
     */
    public void setNormalFontSize(int normalFontSize) {
        this.mNormalFontSize = normalFontSize;
        // If the title is selected at this moment, it shows the normal size until the next
        // onSelected.
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, normalFontSize);
    }

    /**
     * Stored only; it takes effect when the title is next selected.
     */
    public void setSelectFontSize(int selectFontSize) {
        this.mSelectFontSize = selectFontSize;
    }
}
