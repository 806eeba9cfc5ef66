/*
 * Replaces TextView's text drawing. onDraw reuses the Layout that TextView already built for line
 * breaks and baselines, then draws each line itself, either as one run from the left edge or
 * character by character with wider gaps. verticalOffset reproduces the vertical gravity
 * placement. stripTrailing drops whitespace at the end of a line, so that whitespace neither
 * counts toward the line's width nor gets a gap.
 */
package com.melmenia.provider.weiget;

import android.content.Context;
import android.graphics.Canvas;
import android.text.Layout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view that justifies its text on both sides: every wrapped line except a paragraph's last is
 * stretched to the full width by spreading the characters evenly. Works for Chinese text, which
 * has no spaces for word justification to use. The text is drawn as plain text in the view's
 * colour; spans are not drawn.
 */
public class JustifyTextView extends AppCompatTextView {

    public JustifyTextView(Context context) {
        super(context);
    }

    public JustifyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public JustifyTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Layout layout = getLayout();
        // Before the first layout there are no lines to read, so TextView draws normally.
        if (layout == null) {
            super.onDraw(canvas);
            return;
        }
        TextPaint paint = getPaint();
        // Colour and drawable state are set on the paint here because TextView's own text drawing
        // does not run on this path.
        paint.setColor(getCurrentTextColor());
        paint.drawableState = getDrawableState();
        // The layout's own text, so the line offsets below match it.
        String text = layout.getText().toString();
        int left = getCompoundPaddingLeft();
        int top = getExtendedPaddingTop() + verticalOffset(layout);
        int width = getWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight();
        // Lines past maxLines are not drawn; getMaxLines is -1 when the limit is a height instead.
        int lineCount = layout.getLineCount();
        if (getMaxLines() >= 0) {
            lineCount = Math.min(lineCount, getMaxLines());
        }
        for (int i = 0; i < lineCount; i++) {
            int start = layout.getLineStart(i);
            int end = layout.getLineEnd(i);
            String line = text.substring(start, end);
            // Baselines come from the Layout, so line spacing settings are kept.
            float baseline = top + layout.getLineBaseline(i);
            // The last line of the text and a line ending its paragraph stay left-aligned.
            boolean paragraphEnd = i == lineCount - 1 || line.endsWith("\n");
            // Trimmed only after the paragraph test, which needs the trailing newline.
            line = stripTrailing(line);
            // Fewer than two chars leaves no gap to spread the spare width over.
            if (paragraphEnd || line.length() < 2) {
                canvas.drawText(line, left, baseline, paint);
            } else {
                drawJustified(canvas, line, left, baseline, width, paint);
            }
        }
    }

    /**
     * Moves short text down for center_vertical or bottom gravity, as TextView places it.
     */
    private int verticalOffset(Layout layout) {
        // With a 200px box, 80px of text and center_vertical the text moves down 60px; with bottom
        // gravity it moves down 120px.
        int boxHeight = getHeight() - getExtendedPaddingTop() - getExtendedPaddingBottom();
        int textHeight = layout.getHeight();
        if (textHeight >= boxHeight) return 0;
        int gravity = getGravity() & Gravity.VERTICAL_GRAVITY_MASK;
        if (gravity == Gravity.BOTTOM) return boxHeight - textHeight;
        if (gravity == Gravity.CENTER_VERTICAL) return (boxHeight - textHeight) / 2;
        return 0;
    }

    /**
     * Shares the line's spare width equally between the gaps after each character but the last.
     * For example 10 characters 300px wide in a 327px line get a 3px extra gap each.
     */
    private void drawJustified(Canvas canvas, String line, float x, float baseline, int width, TextPaint paint) {
        int count = line.codePointCount(0, line.length());
        float gap = (width - paint.measureText(line)) / (count - 1);
        // A line already wider than the box is drawn with natural spacing, not squeezed.
        if (gap < 0) gap = 0;
        int index = 0;
        while (index < line.length()) {
            // Steps by code point, so a surrogate pair is drawn as one character rather than two
            // halves.
            int next = line.offsetByCodePoints(index, 1);
            String ch = line.substring(index, next);
            canvas.drawText(ch, x, baseline, paint);
            x += paint.measureText(ch) + gap;
            index = next;
        }
    }

    private static String stripTrailing(String line) {
        int end = line.length();
        while (end > 0 && Character.isWhitespace(line.charAt(end - 1))) {
            end--;
        }
        return line.substring(0, end);
    }
}
