/*
 * Starts VideoDownloadService with the book id, resource id and URL as intent extras named bookId,
 * ossResourceId and url, which the service reads back under the same keys.
 */
package com.melmenia.provider.service;

import android.content.Context;
import android.content.Intent;

/**
 * 启动视频下载服务
 */
public class VideoDownloadSample {

    public static void startDownload(Context context, String bookId, String ossResourceId, String url) {

        Intent intent = new Intent(context, VideoDownloadService.class);
        intent.putExtra("bookId", bookId);
        intent.putExtra("ossResourceId", ossResourceId);
        intent.putExtra("url", url);
        context.startService(intent);
    }
}
