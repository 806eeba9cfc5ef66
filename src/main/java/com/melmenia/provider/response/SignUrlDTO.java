/*
 * Carries the name and the address of a contract to sign, as two strings stored and returned
 * unchanged; either is null until set.
 */
package com.melmenia.provider.response;

import java.io.Serializable;

/** The contract to sign (getSignUrl). */
public class SignUrlDTO implements Serializable {

    private String name;
    private String url;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
