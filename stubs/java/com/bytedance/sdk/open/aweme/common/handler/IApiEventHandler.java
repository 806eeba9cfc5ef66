// Stand-in for the DouYin open SDK's IApiEventHandler (com.bytedance.sdk.open.aweme.common.handler),
// which no registry here serves.
package com.bytedance.sdk.open.aweme.common.handler;

import android.content.Intent;

import com.bytedance.sdk.open.aweme.common.model.BaseReq;
import com.bytedance.sdk.open.aweme.common.model.BaseResp;

/** Hears what DouYinOpenApi.handleIntent finds in an intent. */
public interface IApiEventHandler {

    void onReq(BaseReq req);

    void onResp(BaseResp resp);

    /** The intent held nothing the API could read. */
    void onErrorIntent(Intent intent);
}
