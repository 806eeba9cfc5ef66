/*
 * Renders one labelled percentage row. The layout is inflated into the view, and an optional XML
 * name attribute sets the label. Callers later replace the label or the value text through the
 * setters. Each setter looks its child view up by id on every call, so it relies on the inflated
 * layout containing that id.
 */
package com.melmenia.video.weiget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melmenia.video.R;

public class XingTuSharingItemView extends RelativeLayout {
    public XingTuSharingItemView(Context context) {
        this(context, null, 0, 0);
    }

    public XingTuSharingItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 0);
    }

    public XingTuSharingItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public XingTuSharingItemView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs, defStyleAttr, defStyleRes);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        View view = inflate(context, R.layout.view_xing_tu_sharing_item, this);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.XingTuSharingItemView);
        String name = ta.getString(R.styleable.XingTuSharingItemView_xtsi_name);
        // The array is recycled once the name is read; a missing attribute gives null, which
        // setText shows as empty text.
        ta.recycle();

        TextView tvName = view.findViewById(R.id.tv_name);
        tvName.setText(name);
    }

    public void setName(String name) {
        TextView tvName = findViewById(R.id.tv_name);
        tvName.setText(name);
    }

    /**
     * Appends the double's default Java text and a percent sign with no rounding or trimming, so
     * 12.5 shows 12.5% and 10 shows 10.0%.
     */
    public void setValue(double value) {
        TextView tvSharing = findViewById(R.id.tv_sharing);
        StringBuffer buffer = new StringBuffer();
        buffer.append(value).append("%");
        tvSharing.setText(buffer.toString());
    }

    /**
     * Shows the text exactly as given, for callers that format the percentage themselves, such as
     * the DecimalFormat results in the sharing panel.
     */
    public void setValue(String value) {
        TextView tvSharing = findViewById(R.id.tv_sharing);
        tvSharing.setText(value);
    }
}
