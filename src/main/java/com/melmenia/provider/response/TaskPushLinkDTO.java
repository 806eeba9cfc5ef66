/*
 * Carries the single promotion link of a task as a string, which stays null until set.
 */
package com.melmenia.provider.response;

import java.io.Serializable;

/** The promotion link of a task (getTaskLink). */
public class TaskPushLinkDTO implements Serializable {

    private String linkUrl;

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }
}
