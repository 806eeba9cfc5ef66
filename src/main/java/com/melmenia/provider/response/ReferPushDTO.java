/*
 * Carries the result of turning a referral into a promotion link: a web address, a command string,
 * app identifiers and addresses, and a status, all held as text and passed through unchanged.
 */
package com.melmenia.provider.response;

import java.io.Serializable;

/** A promotion link made from a referral (referPush). */
public class ReferPushDTO implements Serializable {

    private String url;
    private String command;
    private String appId;
    private String appUrl;
    private String appShareId;
    /** "0" not made yet, "1" made, "2" failed. */
    private String linkStatus;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getCommand() {
        return command;
    }

    public void setCommand(String command) {
        this.command = command;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppUrl() {
        return appUrl;
    }

    public void setAppUrl(String appUrl) {
        this.appUrl = appUrl;
    }

    public String getAppShareId() {
        return appShareId;
    }

    public void setAppShareId(String appShareId) {
        this.appShareId = appShareId;
    }

    public String getLinkStatus() {
        return linkStatus;
    }

    /**
     * The status is a string, so compare it with "1".equals(getLinkStatus()); an int 1 won't
     * match, == on strings is unreliable, and an unset status is null.
     */
    public void setLinkStatus(String linkStatus) {
        this.linkStatus = linkStatus;
    }
}
