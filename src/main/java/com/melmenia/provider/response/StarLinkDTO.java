/*
 * Carries the single promotion link of a star task as a string, null until set.
 */
package com.melmenia.provider.response;

import java.io.Serializable;

/** The promotion link of a star task (getStarLink). */
public class StarLinkDTO implements Serializable {

    private String linkUrl;

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }
}
