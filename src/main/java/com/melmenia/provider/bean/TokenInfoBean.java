/*
 * Wraps the login token handed to web pages. token stays null until setToken is called.
 */
package com.melmenia.provider.bean;

import java.io.Serializable;

/**
 * 提供给网页的登录 token
 */
public class TokenInfoBean implements Serializable {
    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
