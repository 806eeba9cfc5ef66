/*
 * Bundles the output of one link generation as eleven independent String fields: web and QR URLs,
 * a command text, an applet path, a referral URL, a status string and four app-related values.
 * Each accessor pair stores or returns the reference unchanged and no field depends on another, so
 * any subset may be filled while the rest stay null. Because every field is a String, default Java
 * serialization of any instance succeeds.
 */
package com.melmenia.provider.response;

import java.io.Serializable;

/**
 * 小说穿链生成链接对象
 */
public class PushLinkDTO implements Serializable {

    /**
     * No serialVersionUID is declared, so the runtime derives one from the class shape. Adding,
     * removing or retyping a field changes it, and older serialized instances then fail to
     * deserialize with InvalidClassException.
     */
    private String spreadCodeMsg;
    private String url;
    private String qrCodeUrl;
    private String command;
    private String appletPath;
    private String referralLinkUrl;
    private String linkStatus;
    private String appId;
    private String appUrl;
    private String appClientKey;
    private String appShareId;

    public String getSpreadCodeMsg() {
        return spreadCodeMsg;
    }

    public void setSpreadCodeMsg(String spreadCodeMsg) {
        this.spreadCodeMsg = spreadCodeMsg;
    }

    public String getCommand() {
        return command;
    }

    public void setCommand(String command) {
        this.command = command;
    }

    public String getAppletPath() {
        return appletPath;
    }

    public void setAppletPath(String appletPath) {
        this.appletPath = appletPath;
    }

    public String getQrCodeUrl() {
        return qrCodeUrl;
    }

    public void setQrCodeUrl(String qrCodeUrl) {
        this.qrCodeUrl = qrCodeUrl;
    }

    public String getReferralLinkUrl() {
        return referralLinkUrl;
    }

    public void setReferralLinkUrl(String referralLinkUrl) {
        this.referralLinkUrl = referralLinkUrl;
    }

    public String getLinkStatus() {
        return linkStatus;
    }

    public void setLinkStatus(String linkStatus) {
        this.linkStatus = linkStatus;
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

    public String getAppClientKey() {
        return appClientKey;
    }

    public void setAppClientKey(String appClientKey) {
        this.appClientKey = appClientKey;
    }

    public String getAppShareId() {
        return appShareId;
    }

    public void setAppShareId(String appShareId) {
        this.appShareId = appShareId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
