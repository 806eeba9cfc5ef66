// Stand-in for the DouYin open SDK's DouYinOpenApiFactory (com.bytedance.sdk.open.douyin), which
// no registry here serves. Sign-in and sharing are a service: the APIs it makes answer that the
// DouYin app is not installed and grant nothing.
package com.bytedance.sdk.open.douyin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler;
import com.bytedance.sdk.open.aweme.common.model.BaseResp;
import com.bytedance.sdk.open.aweme.share.Share;
import com.bytedance.sdk.open.douyin.api.DouYinOpenApi;
import com.bytedance.sdk.open.douyin.model.OpenRecord;

/** Makes DouYinOpenApi objects. */
public final class DouYinOpenApiFactory {

    private static DouYinOpenConfig config;

    private DouYinOpenApiFactory() {
    }

    /** Keeps the app's configuration; true when a client key was given. */
    public static boolean init(DouYinOpenConfig openConfig) {
        config = openConfig;
        return openConfig != null && openConfig.clientKey != null;
    }

    /** An API for activity; it finds no DouYin app. */
    public static DouYinOpenApi create(Activity activity) {
        return new DouYinOpenApi() {
            @Override
            public boolean handleIntent(Intent intent, IApiEventHandler handler) {
                // An answer the DouYin app sent back is read from the intent's extras; anything
                // else is an intent the API can't read.
                Bundle extras = intent == null ? null : intent.getExtras();
                // Only a record-page answer is read here; requests and other answers go to
                // onErrorIntent and onReq is never called, whereas the SDK's handleIntent passes
                // requests to onReq and known answers to onResp.
                if (extras != null && extras.getInt(BaseResp.KEY_TYPE) == OpenRecord.Response.TYPE) {
                    OpenRecord.Response response = new OpenRecord.Response();
                    response.fromBundle(extras);
                    if (handler != null) {
                        handler.onResp(response);
                    }
                    return true;
                }
                if (handler != null) {
                    handler.onErrorIntent(intent);
                }
                return false;
            }

            @Override
            public boolean isAppInstalled() {
                return false;
            }

            @Override
            public boolean isSupportOpenRecordPage() {
                return false;
            }

            @Override
            public boolean openRecordPage(OpenRecord.Request request) {
                return false;
            }

            @Override
            public boolean share(Share.Request request) {
                return false;
            }
        };
    }
}
