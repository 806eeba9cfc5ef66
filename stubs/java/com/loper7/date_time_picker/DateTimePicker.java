// Stand-in for DateTimePicker's DateTimePicker (com.loper7.date_time_picker), a library no registry
// here serves. A row of number columns (year, month, day, hour, minute, second, as chosen) that
// picks one moment between a lowest and a highest one.
package com.loper7.date_time_picker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.loper7.date_time_picker.number_picker.NumberPicker;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class DateTimePicker extends LinearLayout {

    // Column types, as setDisplayType takes them.
    private static final int YEAR = 0;
    private static final int MONTH = 1;
    private static final int DAY = 2;
    private static final int HOUR = 3;
    private static final int MIN = 4;
    private static final int SECOND = 5;
    private static final int FIELD_COUNT = 6;
    private static final int[] LOWEST = {0, 1, 1, 0, 0, 0};
    private static final int[] HIGHEST = {9999, 12, 31, 23, 59, 59};
    private static final String[] UNITS = {"年", "月", "日", "时", "分", "秒"};

    /**
     * The chosen moment, field by field: year, month (1 to 12), day, hour, minute, second.
     */
    private final int[] mValues = new int[FIELD_COUNT];
    private final NumberPicker[] mColumns = new NumberPicker[FIELD_COUNT];
    private int[] mDisplayType = {YEAR, MONTH, DAY};
    private long mMinMillisecond = new GregorianCalendar(1900, Calendar.JANUARY, 1).getTimeInMillis();
    private long mMaxMillisecond = new GregorianCalendar(2100, Calendar.DECEMBER, 31, 23, 59, 59).getTimeInMillis();
    private boolean mWrapSelectorWheel = true;
    private int mGlobal;
    private Function1<Long, Unit> mListener;

    public DateTimePicker(Context context) {
        this(context, null);
    }

    public DateTimePicker(Context context, AttributeSet attrs) {
        // The XML attributes go only to LinearLayout. The library's DateTimePicker also reads its
        // own dt_ attributes for colours, sizes and layout.
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setFields(System.currentTimeMillis());
        buildColumns();
    }

    /**
     * Which columns show, in this order: 0 year, 1 month, 2 day, 3 hour, 4 minute, 5 second.
     * Without a call the picker shows year, month and day.
     */
    public void setDisplayType(int[] types) {
        mDisplayType = types.clone();
        buildColumns();
    }

    /**
     * 0 (the default) shows each number with its unit (年, 月, 日, 时, 分, 秒); any other value
     * shows the bare numbers.
     */
    public void setGlobal(int global) {
        mGlobal = global;
        refreshColumns();
    }

    public void setWrapSelectorWheel(boolean wrap) {
        mWrapSelectorWheel = wrap;
        for (NumberPicker column : mColumns) {
            if (column != null) {
                column.setWrapSelectorWheel(wrap);
            }
        }
    }

    public void setMinMillisecond(long minMillisecond) {
        mMinMillisecond = minMillisecond;
        if (mMaxMillisecond < mMinMillisecond) {
            mMaxMillisecond = mMinMillisecond;
        }
        clampAll();
        refreshColumns();
    }

    public void setMaxMillisecond(long maxMillisecond) {
        mMaxMillisecond = maxMillisecond;
        if (mMinMillisecond > mMaxMillisecond) {
            mMinMillisecond = mMaxMillisecond;
        }
        clampAll();
        refreshColumns();
    }

    /**
     * Shows this moment (kept between the lowest and highest) and reports it to the listener.
     */
    public void setDefaultMillisecond(long millisecond) {
        setFields(millisecond);
        clampAll();
        refreshColumns();
        notifyChanged();
    }

    /**
     * Called with the chosen moment in milliseconds each time it changes, and once with the moment
     * shown when it is set (ChooseTimeDialog skips that first call).
     */
    public void setOnDateTimeChangedListener(Function1<Long, Unit> listener) {
        mListener = listener;
        notifyChanged();
    }

    private void buildColumns() {
        removeAllViews();
        for (int i = 0; i < FIELD_COUNT; i++) {
            mColumns[i] = null;
        }
        for (int type : mDisplayType) {
            if (type < 0 || type >= FIELD_COUNT || mColumns[type] != null) {
                continue;
            }
            final int field = type;
            NumberPicker column = new NumberPicker(getContext());
            column.setWrapSelectorWheel(mWrapSelectorWheel);
            column.setOnValueChangedListener((picker, oldVal, newVal) -> {
                mValues[field] = newVal;
                clampAll();
                refreshColumns();
                notifyChanged();
            });
            mColumns[field] = column;
            addView(column, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        refreshColumns();
    }

    private void setFields(long millisecond) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millisecond);
        mValues[YEAR] = calendar.get(Calendar.YEAR);
        mValues[MONTH] = calendar.get(Calendar.MONTH) + 1;
        mValues[DAY] = calendar.get(Calendar.DAY_OF_MONTH);
        mValues[HOUR] = calendar.get(Calendar.HOUR_OF_DAY);
        mValues[MIN] = calendar.get(Calendar.MINUTE);
        mValues[SECOND] = calendar.get(Calendar.SECOND);
    }

    private static int[] fieldsOf(long millisecond) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millisecond);
        return new int[]{calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE), calendar.get(Calendar.SECOND)};
    }

    /**
     * The lowest (low true) or highest value the field can take, given the fields before it.
     */
    private int bound(int field, boolean low) {
        int[] limit = fieldsOf(low ? mMinMillisecond : mMaxMillisecond);
        boolean sameSoFar = true;
        for (int i = 0; i < field; i++) {
            if (mValues[i] != limit[i]) {
                sameSoFar = false;
                break;
            }
        }
        if (sameSoFar) {
            return limit[field];
        }
        if (!low && field == DAY) {
            return new GregorianCalendar(mValues[YEAR], mValues[MONTH] - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
        }
        return low ? LOWEST[field] : HIGHEST[field];
    }

    private void clampAll() {
        for (int field = 0; field < FIELD_COUNT; field++) {
            mValues[field] = Math.max(bound(field, true), Math.min(mValues[field], bound(field, false)));
        }
    }

    private void refreshColumns() {
        for (int field = 0; field < FIELD_COUNT; field++) {
            NumberPicker column = mColumns[field];
            if (column == null) {
                continue;
            }
            int low = bound(field, true);
            int high = bound(field, false);
            String[] labels = new String[high - low + 1];
            for (int i = 0; i < labels.length; i++) {
                String number = field == YEAR ? String.valueOf(low + i) : String.format(Locale.US, "%02d", low + i);
                labels[i] = mGlobal == 0 ? number + UNITS[field] : number;
            }
            column.setDisplayedValues(null);
            column.setMinValue(low);
            column.setMaxValue(high);
            column.setDisplayedValues(labels);
            column.setValue(mValues[field]);
        }
    }

    private void notifyChanged() {
        if (mListener != null) {
            mListener.invoke(getMillisecond());
        }
    }

    private long getMillisecond() {
        return new GregorianCalendar(mValues[YEAR], mValues[MONTH] - 1, mValues[DAY], mValues[HOUR],
                mValues[MIN], mValues[SECOND]).getTimeInMillis();
    }
}
