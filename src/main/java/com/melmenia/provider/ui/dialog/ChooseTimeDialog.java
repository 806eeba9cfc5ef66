/*
 * Shows a bottom sheet with a date-time picker and returns the chosen moment as a formatted string
 * and as milliseconds. Settings such as bounds, display type, start time and format are stored by
 * setters and applied to the picker in onCreate through updatePicker, so they should be set before
 * showDialog. The picker's change callback keeps currentTime and selectTime up to date. Finish
 * sends both values to the optional DateSelectListener and closes the sheet.
 */
package com.melmenia.provider.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.TimeUtils;
import com.lxj.xpopup.XPopup;
import com.melmenia.core.ui.dialog.BaseBottomPopup;
import com.melmenia.providermodule.R;
import com.melmenia.providermodule.databinding.DialogChooseDateBinding;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ChooseTimeDialog extends BaseBottomPopup<DialogChooseDateBinding> {
    /**
     * Makes the change callback skip its first call.
     */
    private boolean isFirst = true;
    /**
     * Defaults to the moment the dialog object is created and is used as the picker's starting
     * value when the picker is attached.
     */
    private long currentTime = System.currentTimeMillis();
    private DateSelectListener listener;
    /**
     * Stays null until the picker reports a change after the first callback. If finish is tapped
     * before that, onSelect receives a null string while date still holds currentTime.
     */
    private String selectTime;
    private String format;
    /**
     * When a value is above zero, it is applied after the string bounds in updatePicker, so it
     * overrides maxTime or minTime.
     */
    private long maxMillisecond;
    private long minMillisecond;
    /**
     * Parsed with TimeUtils.string2Millis using that library's default pattern; empty or null
     * means the bound is not set.
     */
    private String maxTime;
    private String minTime;
    private int[] displayType;

    public ChooseTimeDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_choose_date;
    }

    @Override
    public DialogChooseDateBinding getViewBinding() {
        return DialogChooseDateBinding.bind(getContentView());
    }

    /**
     * Unlike the other dialogs here, no shadow background is requested. setAlpha(1) is applied to
     * the popup view that show returns.
     */
    public void showDialog() {
        new XPopup.Builder(getContext())
                .dismissOnTouchOutside(true)
                .autoOpenSoftInput(false)
                .isDestroyOnDismiss(true)
                .enableDrag(false)
                .asCustom(this)
                .show()
                .setAlpha(1);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Applies the bounds and display type stored before the sheet was created; the binding did
        // not exist before this point.
        updatePicker();
        mViewBinding.tvCancel.setOnClickListener(v -> {
            dismiss();
        });

        // Sets the starting value once the picker is attached to a window, using currentTime from
        // the field or from setCurrentTime. A value of zero or below leaves the picker's own
        // default.
        mViewBinding.picker.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (mViewBinding != null && currentTime > 0) {
                    mViewBinding.picker.setDefaultMillisecond(currentTime);
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {

            }
        });

        mViewBinding.picker.setOnDateTimeChangedListener(new Function1<Long, Unit>() {
            @Override
            public Unit invoke(Long millis) {
                // The first callback comes from the initial setup, not from the user
                if (isFirst) {
                    isFirst = false;
                    return null;
                }
                // Only changes after the first callback reach here. The format falls back to
                // yyyy-MM-dd when none was set.
                currentTime = millis;
                selectTime = TimeUtils.date2String(new Date(millis), TextUtils.isEmpty(format) ? "yyyy-MM-dd" : format);
                return null;
            }
        });

        mViewBinding.tvFinish.setOnClickListener(v -> {
            if (listener != null) {
                listener.onSelect(selectTime, currentTime);
            }
            dismiss();
        });
    }

    /**
     * Does nothing before onCreate, while the binding is still null, so setters called before
     * showing take effect only when the sheet is created.
     */
    private void updatePicker() {
        if (mViewBinding == null) {
            return;
        }
        mViewBinding.picker.setWrapSelectorWheel(false);
        mViewBinding.picker.setGlobal(1);
        if (!TextUtils.isEmpty(maxTime)) {
            mViewBinding.picker.setMaxMillisecond(TimeUtils.string2Millis(maxTime));
        }
        if (!TextUtils.isEmpty(minTime)) {
            mViewBinding.picker.setMinMillisecond(TimeUtils.string2Millis(minTime));
        }
        if (maxMillisecond > 0) {
            mViewBinding.picker.setMaxMillisecond(maxMillisecond);
        }
        if (minMillisecond > 0) {
            mViewBinding.picker.setMinMillisecond(minMillisecond);
        }
        if (displayType != null && displayType.length > 0) {
            mViewBinding.picker.setDisplayType(displayType);
        }
    }

    /**
     * The only setter that re-applies all picker settings at once. The other setters just store
     * their value, so changing them after the sheet exists does not update the picker.
     */
    public void setMaxMillisecond(long maxMillisecond) {
        this.maxMillisecond = maxMillisecond;
        updatePicker();
    }

    public void setMinMillisecond(long minMillisecond) {
        this.minMillisecond = minMillisecond;
    }

    public String getMaxTime() {
        return maxTime;
    }

    public void setMaxTime(String maxTime) {
        this.maxTime = maxTime;
    }

    public String getMinTime() {
        return minTime;
    }

    public void setMinTime(String minTime) {
        this.minTime = minTime;
    }

    public int[] getDisplayType() {
        return displayType;
    }

    public void setDisplayType(int[] displayType) {
        this.displayType = displayType;
    }

    public void setCurrentTime(Long time) {
        this.currentTime = time;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public void setListener(DateSelectListener listener) {
        this.listener = listener;
    }

    public interface DateSelectListener {
        void onSelect(String time, Long date);
    }
}
