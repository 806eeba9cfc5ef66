/*
 * Decides whether a configuration's font scale departs from the default, for callers that then
 * reset it; for example 1.15 gives true, while 1.0 or a null configuration gives false.
 */
package com.melmenia.core.utils;

import android.content.res.Configuration;

/**
 * 字体大小适配
 *
 * The app keeps its text at the default size whatever the system font size is.
 */
public class FontCompatUtils {

    /**
     * True when the configuration carries a font scale other than the default 1, so the
     * resources need resetting.
     */
    public static boolean shouldChangeFontScale(Configuration configuration) {
        return configuration != null && configuration.fontScale != 1.0f;
    }
}
