/*
 * Pairs two strings, url and verifyId, through plain accessors. Both start null, and the class
 * does not tie one to the other.
 */
package com.melmenia.provider.response;

import java.io.Serializable;

public class GraphicCodeDTO implements Serializable {
    private String url;
    private String verifyId;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getVerifyId() {
        return verifyId;
    }

    public void setVerifyId(String verifyId) {
        this.verifyId = verifyId;
    }
}
