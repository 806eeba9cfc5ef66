/*
 * Measures and clears the app's cache folders. getTotalCacheSize adds the size of the internal
 * cache directory and, when external storage is mounted, the external one, then formats the byte
 * total through getFormatSize. clearAllCache works on its own and hands both deletions to the
 * utilcode CleanUtils library.
 */
package com.melmenia.provider.utils;

import android.content.Context;
import android.os.Environment;

import com.blankj.utilcode.util.CleanUtils;

import java.io.File;
import java.math.BigDecimal;

public class CleanDataUtils {

    public static String getTotalCacheSize(Context context) {
        long cacheSize = getFolderSize(context.getCacheDir());
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            cacheSize += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(cacheSize);
    }

    public static void clearAllCache(){
        CleanUtils.cleanInternalCache();

        CleanUtils.cleanExternalCache();
    }

    /**
     * Recursively sums file lengths under a directory. A null file, a plain file (listFiles
     * returns null) or an empty directory adds 0, so a missing external cache directory counts as
     * nothing.
     */
    public static long getFolderSize(File file) {
        long size = 0;
        if (file != null) {
            File[] fileList = file.listFiles();
            if (fileList != null && fileList.length > 0) {
                for (int i = 0; i < fileList.length; i++) {
                    if (fileList[i].isDirectory()) {
                        size = size + getFolderSize(fileList[i]);
                    } else {
                        size = size + fileList[i].length();
                    }
                }
            }

        }
        return size;
    }

    /**
     * Units step by 1024, and the smallest unit is MB, rounded half-up to two places: 1572864
     * bytes gives "1.50MB", 2147483648 gives "2.00GB" and 512 bytes gives "0.00MB".
     */
    public static String getFormatSize(double size) {
        double megaByte = size / 1024 / 1024;
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            BigDecimal result = new BigDecimal(Double.toString(megaByte));
            return result.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        }

        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            BigDecimal result = new BigDecimal(Double.toString(gigaByte));
            return result.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
        }

        BigDecimal result = BigDecimal.valueOf (teraBytes);
        return result.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "TB";
    }
}
