/*
 * Validates mainland resident ID numbers by dispatching on the trimmed length. 18-character
 * numbers go through a digit check, a region prefix check, a birth date check and a weighted
 * checksum. 15-character numbers get the same region and date checks, with "19" prepended to their
 * six-digit date. Any other length, or null, is rejected.
 */
package com.melmenia.provider.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 居民身份证号校验（GB 11643-1999）：18 位校验省份、出生日期与校验码，15 位老号码校验省份与出生日期
 */
public class IdCardUtils {
    /**
     * WEIGHTS[i] multiplies digit i of the first 17 characters. The sum mod 11, which is 0..10,
     * indexes the 11 entries of CHECK_CODES.
     */
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] CHECK_CODES = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};
    private static final int[] PROVINCE_CODES = {11, 12, 13, 14, 15, 21, 22, 23, 31, 32, 33, 34, 35, 36, 37,
            41, 42, 43, 44, 45, 46, 50, 51, 52, 53, 54, 61, 62, 63, 64, 65, 71, 81, 82, 91};

    /**
     * 15 位或 18 位身份证号是否有效
     */
    public static boolean isValidatedAllIdcard(String idCard) {
        if (idCard == null) {
            return false;
        }
        String id = idCard.trim();
        if (id.length() == 15) {
            return isValid15(id);
        }
        if (id.length() == 18) {
            return isValid18(id);
        }
        return false;
    }

    private static boolean isValid18(String id) {
        // Only the first 17 characters must be digits, because the last one may be 'X'. Checking
        // digits first also lets isProvince call parseInt without a NumberFormatException.
        if (!isDigits(id.substring(0, 17))) {
            return false;
        }
        if (!isProvince(id.substring(0, 2)) || !isBirthday(id.substring(6, 14))) {
            return false;
        }
        // For example, if the weighted sum is 189, then 189 % 11 = 2 and the last character must
        // be CHECK_CODES[2], 'X'. toUpperCase also accepts a lowercase 'x'.
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * WEIGHTS[i];
        }
        return Character.toUpperCase(id.charAt(17)) == CHECK_CODES[sum % 11];
    }

    private static boolean isValid15(String id) {
        if (!isDigits(id)) {
            return false;
        }
        // 15 位号码的出生年份省略了“19”
        return isProvince(id.substring(0, 2)) && isBirthday("19" + id.substring(6, 12));
    }

    private static boolean isDigits(String s) {
        for (int i = 0; i < s.length(); i++) {
            if (s.charAt(i) < '0' || s.charAt(i) > '9') {
                return false;
            }
        }
        return true;
    }

    private static boolean isProvince(String code) {
        // The code is two already-checked digits, so parsing cannot fail. A prefix such as "00"
        // parses to 0 and is not in the list.
        int value = Integer.parseInt(code);
        for (int province : PROVINCE_CODES) {
            if (province == value) {
                return true;
            }
        }
        return false;
    }

    /**
     * yyyyMMdd 是真实存在、不晚于今天、不早于 1900 年的日期
     */
    private static boolean isBirthday(String yyyyMMdd) {
        // A new formatter is built on every call, so no SimpleDateFormat instance is shared
        // between threads.
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        // Non-lenient parsing rejects impossible dates such as 19990230 instead of rolling them
        // over into March.
        format.setLenient(false);
        try {
            Date date = format.parse(yyyyMMdd);
            // Dates after the current moment fail, and so do years before 1900. A 15-character
            // number always gets "19" prepended, so it can never fail the year check.
            return date != null && !date.after(new Date()) && Integer.parseInt(yyyyMMdd.substring(0, 4)) >= 1900;
        } catch (ParseException e) {
            return false;
        }
    }
}
