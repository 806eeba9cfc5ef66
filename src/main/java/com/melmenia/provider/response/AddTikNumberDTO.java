/*
 * Holds only the binding link; linkUrl stays null until the setter runs.
 */
package com.melmenia.provider.response;

import java.io.Serializable;

/**
 * Answer to a request to bind a new account: the link that starts the binding.
 */
public class AddTikNumberDTO implements Serializable {

    private String linkUrl;

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }
}
