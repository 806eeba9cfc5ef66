/*
 * Pairs an upload token with a URL as two Serializable String fields that start null and are
 * stored and returned unchanged.
 */
package com.melmenia.provider.response;

import java.io.Serializable;

/**
 * 获取七牛云的平台的token
 */
public class QnTokenDTO implements Serializable {

    private String upToken;
    private String url;

    public String getUpToken() {
        return upToken;
    }

    public void setUpToken(String upToken) {
        this.upToken = upToken;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
