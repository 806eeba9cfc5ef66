// Stand-in for the DouYin open SDK's BaseResp (com.bytedance.sdk.open.aweme.common.model), which
// no registry here serves.
package com.bytedance.sdk.open.aweme.common.model;

/** An answer from the DouYin app. */
public abstract class BaseResp {

    public int errorCode;
    public String errorMsg;
}
