/*
 * Carries one ifTop string filter, null until setIfTop stores a value.
 */
package com.melmenia.provider.request;

import java.io.Serializable;

public class VideoBannerReq implements Serializable {
    private String ifTop;

    public String getIfTop() {
        return ifTop;
    }

    public void setIfTop(String ifTop) {
        this.ifTop = ifTop;
    }
}
