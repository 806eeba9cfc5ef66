// Stand-in for the DouYin open SDK's Share (com.bytedance.sdk.open.aweme.share), which no registry
// here serves.
package com.bytedance.sdk.open.aweme.share;

import com.bytedance.sdk.open.aweme.base.MediaContent;
import com.bytedance.sdk.open.aweme.base.MicroAppInfo;
import com.bytedance.sdk.open.aweme.common.model.BaseReq;

import java.util.ArrayList;

/** Sharing media to DouYin. */
public final class Share {

    private Share() {
    }

    public static class Request extends BaseReq {
        /** Returned unchanged with the answer. */
        public String mState;
        public MediaContent mMediaContent;
        public MicroAppInfo mMicroAppInfo;
        public ArrayList<String> mHashTagList;
    }
}
