// Stand-in for what RVDivider's XLinearBuilder builds (com.littlejerk.rvdivider), a library no
// registry here serves. Leaves a gap of the given thickness between the rows of a vertical list
// and fills it with the colour, except for the padding at each end.
package com.littlejerk.rvdivider;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class XLinearDivider extends RecyclerView.ItemDecoration {

    private final float mSpacing;
    private final float mLeftPadding;
    private final float mRightPadding;
    private final boolean mShowFirstTopLine;
    private final boolean mShowLastLine;
    private final Paint mPaint = new Paint();

    /**
     * Sizes in pixels.
     */
    public XLinearDivider(float spacing, float leftPadding, float rightPadding, int color,
                          boolean showFirstTopLine, boolean showLastLine) {
        mSpacing = spacing;
        mLeftPadding = leftPadding;
        mRightPadding = rightPadding;
        mShowFirstTopLine = showFirstTopLine;
        mShowLastLine = showLastLine;
        mPaint.setColor(color);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            outRect.setEmpty();
            return;
        }
        int thickness = (int) Math.ceil(mSpacing);
        int top = position == 0 && mShowFirstTopLine ? thickness : 0;
        int bottom = isLast(position, state) && !mShowLastLine ? 0 : thickness;
        outRect.set(0, top, 0, bottom);
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        float left = parent.getPaddingLeft() + mLeftPadding;
        float right = parent.getWidth() - parent.getPaddingRight() - mRightPadding;
        if (right <= left) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            float translation = child.getTranslationY();
            if (position == 0 && mShowFirstTopLine) {
                float bottom = child.getTop() - lp.topMargin + translation;
                canvas.drawRect(left, bottom - mSpacing, right, bottom, mPaint);
            }
            if (!isLast(position, state) || mShowLastLine) {
                float top = child.getBottom() + lp.bottomMargin + translation;
                canvas.drawRect(left, top, right, top + mSpacing, mPaint);
            }
        }
    }

    private static boolean isLast(int position, RecyclerView.State state) {
        return position == state.getItemCount() - 1;
    }
}
