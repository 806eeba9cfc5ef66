/*
 * Carries one call from a web page to native code: params stays a raw JSON string that the handler
 * parses itself, and callback names the JS function to answer.
 */
package com.melmenia.provider.bean;

import java.io.Serializable;

/**
 * 网页调用原生方法的参数：params 为业务 json，callback 为回调的 js 方法名
 */
public class AndroidFunParams implements Serializable {
    private String params;
    private String callback;

    public String getParams() {
        return params;
    }

    public void setParams(String params) {
        this.params = params;
    }

    public String getCallback() {
        return callback;
    }

    public void setCallback(String callback) {
        this.callback = callback;
    }
}
