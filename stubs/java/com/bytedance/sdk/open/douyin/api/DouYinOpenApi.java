// Stand-in for the DouYin open SDK's DouYinOpenApi (com.bytedance.sdk.open.douyin.api), which no
// registry here serves. DouYinOpenApiFactory.create makes the only implementation.
package com.bytedance.sdk.open.douyin.api;

import android.content.Intent;

import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler;
import com.bytedance.sdk.open.aweme.share.Share;
import com.bytedance.sdk.open.douyin.model.OpenRecord;

/** Talks to the DouYin app. */
public interface DouYinOpenApi {

    /** Reads a request or response the DouYin app sent in intent and tells handler; true if read. */
    boolean handleIntent(Intent intent, IApiEventHandler handler);

    boolean isAppInstalled();

    boolean isSupportOpenRecordPage();

    /** Opens DouYin's record page; true if it was opened. */
    boolean openRecordPage(OpenRecord.Request request);

    /** Hands media to DouYin to publish; true if handed over. */
    boolean share(Share.Request request);
}
