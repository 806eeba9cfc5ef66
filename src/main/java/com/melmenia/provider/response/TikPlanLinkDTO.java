/*
 * Wraps the single webLinkUrl string for a promotion plan; it stays null until set, so check it
 * before opening the link.
 */
package com.melmenia.provider.response;

import java.io.Serializable;

/** The web link of a promotion plan (getTikPlanLink). */
public class TikPlanLinkDTO implements Serializable {

    private String webLinkUrl;

    public String getWebLinkUrl() {
        return webLinkUrl;
    }

    public void setWebLinkUrl(String webLinkUrl) {
        this.webLinkUrl = webLinkUrl;
    }
}
