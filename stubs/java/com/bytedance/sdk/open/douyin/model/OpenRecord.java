// Stand-in for the DouYin open SDK's OpenRecord (com.bytedance.sdk.open.douyin.model), which no
// registry here serves.
package com.bytedance.sdk.open.douyin.model;

import android.os.Bundle;

import com.bytedance.sdk.open.aweme.base.MicroAppInfo;
import com.bytedance.sdk.open.aweme.common.model.BaseReq;
import com.bytedance.sdk.open.aweme.common.model.BaseResp;

/** Opening DouYin's record page. */
public final class OpenRecord {

    private OpenRecord() {
    }

    public static class Request extends BaseReq {
        /** The mini app to attach to the recording. */
        public MicroAppInfo mMicroAppInfo;
        public Bundle extras;
    }

    public static class Response extends BaseResp {
        /** The answer type of a recording. */
        public static final int TYPE = 8;

        @Override
        public int getType() {
            return TYPE;
        }
    }
}
