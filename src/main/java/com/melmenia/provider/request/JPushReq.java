/*
 * Wraps the push registration id, stored exactly as given.
 */
package com.melmenia.provider.request;

/**
 * 上报推送注册 id.
 */
public class JPushReq {
    private String regId;

    public void setRegId(String regId) {
        this.regId = regId;
    }
}
