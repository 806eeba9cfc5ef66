/*
 * Reads the channel from the app's own manifest meta-data through PackageManager on every call,
 * with no caching.
 */
package com.melmenia.core.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * 渠道工具
 *
 * The install channel (e.g. "huawei", "honor") is the build's manifest meta-data "CHANNEL" on the
 * application element. A build without it, or an unreadable package, gives "".
 */
public class ChannelUtils {

    private static final String KEY_CHANNEL = "CHANNEL";

    public static String getChannel(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData != null) {
                // get rather than getString: a numeric manifest value arrives as a number, which a
                // string lookup would miss; toString turns 123 into "123".
                Object channel = metaData.get(KEY_CHANNEL);
                if (channel != null) {
                    return channel.toString();
                }
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return "";
    }
}
