/*
 * Holds the full detail of one local-life account. This covers shop and TikTok identity, login
 * fields, activation and end times, an expiry flag, review status and reason, payment evidence and
 * order number, and tool and renewal ids with the renewal status. All fields are set and read
 * through pass-through accessors. Nothing derives isOver from endTime or links the tool fields to
 * each other.
 */
package com.melmenia.provider.response;

import java.io.Serializable;

/**
 * Detail of one local-life account.
 */
public class LocalAccountDetailDTO implements Serializable {

    private String id;
    /**
     * Kept apart from id; this class never derives one from the other.
     */
    private String shopId;
    private String shopName;
    private String tikTokName;
    private String tikTokId;
    private String phone;
    private String userName;
    private String passWord;
    private String activateTime;
    /**
     * activateTime and endTime are text, and isOver is a separate field. isOver can therefore
     * disagree with endTime unless the code that fills both keeps them in step.
     */
    private String endTime;
    /**
     * 1 when the account has expired.
     */
    private int isOver;
    /**
     * Review code for the account itself, separate from toolRenewCheckStatus, which tracks only
     * the renewal.
     */
    private int checkStatus;
    private String refuseReason;
    private String alipayPhoto;
    private String orderNo;
    /**
     * toolId and toolRenewId are independent strings. A renewal id can be set while
     * toolRenewCheckStatus is still null, since nothing here ties them together.
     */
    private String toolId;
    private String toolRenewId;
    /**
     * Status of the last tool renewal; null when none was made.
     */
    private Integer toolRenewCheckStatus;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getTikTokName() {
        return tikTokName;
    }

    public void setTikTokName(String tikTokName) {
        this.tikTokName = tikTokName;
    }

    public String getTikTokId() {
        return tikTokId;
    }

    public void setTikTokId(String tikTokId) {
        this.tikTokId = tikTokId;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassWord() {
        return passWord;
    }

    public void setPassWord(String passWord) {
        this.passWord = passWord;
    }

    public String getActivateTime() {
        return activateTime;
    }

    public void setActivateTime(String activateTime) {
        this.activateTime = activateTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getIsOver() {
        return isOver;
    }

    public void setIsOver(int isOver) {
        this.isOver = isOver;
    }

    public int getCheckStatus() {
        return checkStatus;
    }

    public void setCheckStatus(int checkStatus) {
        this.checkStatus = checkStatus;
    }

    public String getRefuseReason() {
        return refuseReason;
    }

    public void setRefuseReason(String refuseReason) {
        this.refuseReason = refuseReason;
    }

    public String getAlipayPhoto() {
        return alipayPhoto;
    }

    public void setAlipayPhoto(String alipayPhoto) {
        this.alipayPhoto = alipayPhoto;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getToolId() {
        return toolId;
    }

    public void setToolId(String toolId) {
        this.toolId = toolId;
    }

    public String getToolRenewId() {
        return toolRenewId;
    }

    public void setToolRenewId(String toolRenewId) {
        this.toolRenewId = toolRenewId;
    }

    /**
     * Returns the boxed status. Unboxing it into an int when no renewal was made throws
     * NullPointerException, so test for null first.
     */
    public Integer getToolRenewCheckStatus() {
        return toolRenewCheckStatus;
    }

    public void setToolRenewCheckStatus(Integer toolRenewCheckStatus) {
        this.toolRenewCheckStatus = toolRenewCheckStatus;
    }
}
