/*
 * Wraps one id string, null until set; the field has package access, not private.
 */
package com.melmenia.provider.request;

public class StarLinkReq {
    String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
