/*
 * Holds the QR code url to show and the times value that a later poll of the authorisation state
 * sends back, so both should be kept from the same response.
 */
package com.melmenia.provider.response;

import java.io.Serializable;

/** A DouYin authorisation QR code (getTikTokCode). */
public class TikTokCodeDTO implements Serializable {

    private String url;
    /** Sent back when polling the authorisation state. */
    private String times;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTimes() {
        return times;
    }

    public void setTimes(String times) {
        this.times = times;
    }
}
