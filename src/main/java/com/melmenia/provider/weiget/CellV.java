/*
 * A vertical settings row that shows a label and a message and ends with either an arrow image or
 * a switch. Construction inflates view_cell_vertical, reads three CellV attributes and sends the
 * switch's checked changes to the listener stored by setOnSwitchListener, passing only the new
 * state. The listener is read each time a change fires, so it can be set or replaced after
 * construction. setSwitchType chooses which trailing view is visible.
 */
package com.melmenia.provider.weiget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.melmenia.providermodule.R;

public class CellV extends ConstraintLayout {

    private ImageView ivArrow;
    private TextView tvName;
    private TextView tvMessage;
    private SwitchCompat scSwitch;
    /**
     * May be null; checked changes are then dropped.
     */
    private OnCheckedChangeListener onCheckedChangeListener;

    public void setOnSwitchListener(OnCheckedChangeListener onCheckedChangeListener) {
        this.onCheckedChangeListener = onCheckedChangeListener;
    }

    public CellV(@NonNull Context context) {
        this(context, null);
    }

    public CellV(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CellV(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public CellV(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs, defStyleAttr, defStyleRes);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        View view = inflate(context, R.layout.view_cell_vertical, this);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CellV);
        String text = ta.getString(R.styleable.CellV_cell_v_label);
        String message = ta.getString(R.styleable.CellV_cell_v_message);
        // A missing flag gives the arrow variant.
        boolean isSwitch = ta.getBoolean(R.styleable.CellV_cell_v_switch, false);
        ta.recycle();
        tvName = view.findViewById(R.id.tv_name);
        tvMessage = view.findViewById(R.id.tv_message);
        ivArrow = view.findViewById(R.id.iv_arrow);
        scSwitch = view.findViewById(R.id.sc_switch);
        // Attached once; it forwards to whatever listener is stored when the change happens,
        // including changes made through setSwitchStatus.
        scSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (onCheckedChangeListener == null) return;
                onCheckedChangeListener.onCheckedChanged(isChecked);
            }
        });
        setLabel(text);
        setMessage(message);
        setSwitchType(isSwitch);
    }

    public void setLabel(String label) {
        if (tvName == null) return;
        tvName.setText(label);
    }

    public void setMessage(String message) {
        if (tvMessage == null) return;
        tvMessage.setText(message);
    }

    /**
     * Exactly one of the switch and the arrow ends up visible. The guard checks only ivArrow
     * because init assigns both views together.
     */
    public void setSwitchType(boolean isSwitch) {
        if (ivArrow == null) return;
        if (isSwitch) {
            scSwitch.setVisibility(VISIBLE);
            ivArrow.setVisibility(GONE);
        } else {
            scSwitch.setVisibility(GONE);
            ivArrow.setVisibility(VISIBLE);
        }
    }

    /**
     * Passing the state the switch already has fires no callback; a real change notifies the
     * listener.
     */
    public void setSwitchStatus( boolean isChecked) {
        scSwitch.setChecked(isChecked);
    }

    /**
     * A reduced callback that reports only the new checked state, without the button.
     */
    public interface OnCheckedChangeListener {
        void onCheckedChanged(boolean isChecked);
    }
}
