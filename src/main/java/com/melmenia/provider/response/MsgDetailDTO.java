/*
 * Holds one push message as three strings, namely the alert text, its creation time and its
 * extras, all stored and returned unchanged.
 */
package com.melmenia.provider.response;

import java.io.Serializable;

/** One push message (getMsgDetail). */
public class MsgDetailDTO implements Serializable {

    private String alert;
    private String createTime;
    /** JSON text of the message's extra fields. */
    private String extras;

    public String getAlert() {
        return alert;
    }

    public void setAlert(String alert) {
        this.alert = alert;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * Returns the raw text unparsed, so callers turn it into fields themselves, and a null value
     * leaves nothing to parse.
     */
    public String getExtras() {
        return extras;
    }

    public void setExtras(String extras) {
        this.extras = extras;
    }
}
