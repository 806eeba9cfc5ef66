/*
 * Holds the taskIcon string of one banner; it stays null until set.
 */
package com.melmenia.provider.response;

import java.io.Serializable;

/** One banner (getVideoBanner). */
public class VideoBannerDTO implements Serializable {

    private String taskIcon;

    public String getTaskIcon() {
        return taskIcon;
    }

    public void setTaskIcon(String taskIcon) {
        this.taskIcon = taskIcon;
    }
}
