/*
 * Converts dates between strings, timestamps and patterns with SimpleDateFormat, using the default
 * time zone and locale and making a new formatter on each call. Parse failures are printed and
 * replaced by a fallback value instead of being thrown.
 */
package com.melmenia.core.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtil {
    public static String getCurrentDate(){
        try {
            // Gives today as a four-digit year, two-digit month and two-digit day joined by
            // hyphens.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            return sdf.format(new Date());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static long stringToLong(String dateStr, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        // Stays 0 if parsing fails, so callers cannot tell a failure apart from the epoch itself.
        long timestamp=0;
        try {
            Date date = sdf.parse(dateStr);
            timestamp = date.getTime();
            System.out.println("时间戳: " + timestamp);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return timestamp;
    }

    public static String formatDate(String dateString, String targetFormat) {
        // Parsing and formatting with the same pattern normalizes the text, e.g. "7:5" with
        // "HH:mm" becomes "07:05"; unparseable input returns an empty string.
        SimpleDateFormat inputFormat = new SimpleDateFormat(targetFormat);
        SimpleDateFormat outputFormat = new SimpleDateFormat(targetFormat);
        String formattedDate = "";

        try {
            Date date = inputFormat.parse(dateString);
            formattedDate = outputFormat.format(date);
            System.out.println("格式化后的日期: " + formattedDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return formattedDate;
    }

    public static String formatDate(String dateString, String sourceFormat,String targetFormat) {
        // For example "05/07" read as "MM/dd" and written as "dd.MM" gives "07.05"; fields absent
        // from sourceFormat take the epoch's values.
        SimpleDateFormat inputFormat = new SimpleDateFormat(sourceFormat);
        SimpleDateFormat outputFormat = new SimpleDateFormat(targetFormat);
        String formattedDate = "";

        try {
            Date date = inputFormat.parse(dateString);
            formattedDate = outputFormat.format(date);
            System.out.println("格式化后的日期: " + formattedDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return formattedDate;
    }
}
