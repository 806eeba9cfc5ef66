/*
 * Opens deep links in other apps. gotoAppViewUrl routes by URI prefix: "snssdk" and "kwai" links
 * first check that their target package is installed and show a tip toast if it is not. Everything
 * else, and links whose target is installed, ends in toAppViewUrl, which fires an ACTION_VIEW
 * intent. Every entry point does nothing when the context is null or the URL is empty.
 */
package com.melmenia.provider.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import com.melmenia.core.utils.ToastUtils;

public class PackageUtils {

    public static void gotoAppViewUrl(Context context, String url) {
        if (context == null || TextUtils.isEmpty(url)) {
            return;
        }
        if (url.startsWith("snssdk")) {
            gotoDouYin(context, url);
        } else if (url.startsWith("kwai")) {
            gotoKuaiShou(context, url);
        } else {
            toAppViewUrl(context, url);
        }
    }

    public static void toAppViewUrl(Context context, String viewUrl) {
        if (context == null || TextUtils.isEmpty(viewUrl)) {
            return;
        }

        // Any failure from startActivity, such as no app handling the URI, is printed and dropped,
        // so callers get no signal that nothing opened.
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(viewUrl));
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static boolean isInstalled(Context context, String packageName) {
        PackageManager pckManager = context.getPackageManager();
        try {
            // Flags 0 asks for no extra package details; only whether the lookup throws matters.
            pckManager.getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void gotoDouYin(Context mContext, String viewUrl) {
        if (mContext == null || TextUtils.isEmpty(viewUrl)) {
            return;
        }
        if (!isInstalled(mContext, "com.ss.android.ugc.aweme")) {
            ToastUtils.showTips(mContext, "请先安装抖音");
        } else {
            toAppViewUrl(mContext, viewUrl);
        }
    }

    public static void gotoKuaiShou(Context mContext, String viewUrl) {
        if (mContext == null || TextUtils.isEmpty(viewUrl)) {
            return;
        }
        if (!isInstalled(mContext, "com.smile.gifmaker")) {
            ToastUtils.showTips(mContext, "请先安装快手");
        } else {
            toAppViewUrl(mContext, viewUrl);
        }
    }


}
