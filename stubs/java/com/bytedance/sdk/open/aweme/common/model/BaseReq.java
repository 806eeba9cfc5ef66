// Stand-in for the DouYin open SDK's BaseReq (com.bytedance.sdk.open.aweme.common.model), which no
// registry here serves.
package com.bytedance.sdk.open.aweme.common.model;

/** A request sent to or from the DouYin app. */
public abstract class BaseReq {
}
