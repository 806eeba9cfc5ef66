// Stand-in for the DouYin open SDK's MicroAppInfo (com.bytedance.sdk.open.aweme.base), which no
// registry here serves.
package com.bytedance.sdk.open.aweme.base;

/** A mini app card attached to a share or recording. */
public class MicroAppInfo {

    private String appId;
    private String appTitle;
    private String description;
    private String appUrl;

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAppTitle(String appTitle) {
        this.appTitle = appTitle;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setAppUrl(String appUrl) {
        this.appUrl = appUrl;
    }
}
