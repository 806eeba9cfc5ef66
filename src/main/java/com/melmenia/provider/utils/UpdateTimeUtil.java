/*
 * Limits two actions to once per calendar day. Each method compares today's yyyy-MM-dd string with
 * a date stored through AppSPUtils. On a mismatch it saves today and returns true.
 */
package com.melmenia.provider.utils;

import android.text.TextUtils;

import com.melmenia.core.utils.AppSPUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 每天一次的判断：以记录的日期与今天比较，不同则记下今天并返回 true
 */
public class UpdateTimeUtil {

    /**
     * 今天是否还没上报过最后操作时间
     */
    public static boolean IsRun() {
        String today = today();
        // Checking and recording happen in one call. The first call on a day returns true and
        // later calls that day return false, so the caller must act on that first true.
        if (TextUtils.equals(today, AppSPUtils.getDate())) {
            return false;
        }
        AppSPUtils.putDate(today);
        return true;
    }

    /**
     * 今天是否还没提示过非强制更新
     */
    public static boolean IsShowUpdate() {
        String today = today();
        if (TextUtils.equals(today, AppSPUtils.getUpdate())) {
            return false;
        }
        AppSPUtils.putUpdate(today);
        return true;
    }

    private static String today() {
        // The date follows the device's default time zone, so the day changes at local midnight.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
    }
}
