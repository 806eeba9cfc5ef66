/*
 * Holds the authorization code, stored unchanged by its setter.
 */
package com.melmenia.provider.request;

/**
 * 微信登录 with the authorization code.
 */
public class WxLoginReq {
    private String code;

    public void setCode(String code) {
        this.code = code;
    }
}
