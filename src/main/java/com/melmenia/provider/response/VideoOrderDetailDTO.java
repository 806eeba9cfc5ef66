/*
 * Holds one order's details as a plain mutable bean: order and price values, platform and applet
 * identifiers, settlement markers, creator and updater fields, user and organisation fields, book
 * and cover data, and paging numbers. Each getter returns its field as stored, and each setter
 * overwrites that one field with no validation or conversion. No method reads another field, so
 * the fields can be filled in any order and never update one another.
 */
package com.melmenia.provider.response;

import java.io.Serializable;

/**
 * It implements Serializable but declares no serialVersionUID, so the JVM computes one from the
 * class structure. Adding, removing or retyping a field changes that value, and serialized forms
 * written before the change will then fail to deserialize.
 */
public class VideoOrderDetailDTO implements Serializable {
    private String platName;
    private String referralTitle;
    /**
     * pageNum and pageSize are primitive ints that start at 0. An object whose setters were never
     * called reads 0, so callers cannot tell an unset page from an explicit 0.
     */
    private int pageNum;
    private int pageSize;
    /**
     * createTime and createdTime (the field further down) are separate fields with separate
     * accessors. Setting one leaves the other unchanged, so code that reads a creation time must
     * know which one was filled.
     */
    private String createTime;
    /**
     * Object-typed fields like this one take any value, and the getter hands back the same
     * reference without conversion. Callers must check the type before casting: a value set as
     * Integer 5 and cast to String throws ClassCastException.
     */
    private Object createUid;
    private Object updateTime;
    private Object updateUid;
    /**
     * id is a primitive int and defaults to 0, so a record with no id set reads 0 rather than
     * null.
     */
    private int id;
    private Object openId;
    /**
     * The four price fields are strings, and the class never parses or computes with them, so a
     * value such as "9.90" is returned with its formatting intact. Nothing enforces a relation
     * between price, realPrice, refundPrice and predictPrice; callers must parse them before
     * comparing or summing.
     */
    private String price;
    private String realPrice;
    private String refundPrice;
    private String predictPrice;
    /**
     * systemStatus, settleStatus (a string) and ifSettle (an int) are independent. Setting one
     * never changes the others, so a caller that needs them to agree must set each of them itself.
     */
    private String systemStatus;
    private String createdTime;
    private String orderId;
    private String playLet;
    private Object tikTokId;
    private String msgType;
    /**
     * platType, appletsId, appUserId and sourceType are ints that default to 0, while channelId
     * next to them is an Object that defaults to null.
     */
    private int platType;
    private int appletsId;
    private Object channelId;
    private int appUserId;
    private String referralId;
    private int ifSettle;
    private int sourceType;
    private Object total;
    private Object allRefund;
    private Object inviteUserId;
    /**
     * tiktokName is a String while tikTokId and tiktokNo are Objects. Accessor names follow each
     * field's own casing, so bean property names differ in case, for example tikTokId versus
     * tiktokName.
     */
    private String tiktokName;
    private Object tiktokNo;
    private Object avatar;
    private Object userType;
    private Object authOrga;
    private Object authOrgList;
    private Object operateType;
    private Object operateName;
    private Object sysUserId;
    private Object sysUserName;
    private Object orgName;
    /**
     * startTime and endTime are untyped and unchecked, so an end earlier than the start is stored
     * as given.
     */
    private Object startTime;
    private Object endTime;
    private Object appUserName;
    private String appletsName;
    private String theaterPhoto;
    /**
     * playLetName is an Object that is separate from the String field playLet, and neither is
     * derived from the other.
     */
    private Object playLetName;
    private Object timeType;
    private String settleStatus;
    /**
     * The book fields are plain strings. bookCreateTime is independent of createTime and
     * createdTime.
     */
    private String bookName;
    private String coverImage;
    private String bookCreateTime;

    public String getPlatName() {
        return platName;
    }

    public void setPlatName(String platName) {
        this.platName = platName;
    }

    public String getReferralTitle() {
        return referralTitle;
    }

    public void setReferralTitle(String referralTitle) {
        this.referralTitle = referralTitle;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public Object getCreateUid() {
        return createUid;
    }

    public void setCreateUid(Object createUid) {
        this.createUid = createUid;
    }

    public Object getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Object updateTime) {
        this.updateTime = updateTime;
    }

    public Object getUpdateUid() {
        return updateUid;
    }

    public void setUpdateUid(Object updateUid) {
        this.updateUid = updateUid;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Object getOpenId() {
        return openId;
    }

    public void setOpenId(Object openId) {
        this.openId = openId;
    }

    public String getPrice() {
        return price;
    }

    /**
     * Stores the reference as given. A null is accepted here and later returned by getPrice.
     */
    public void setPrice(String price) {
        this.price = price;
    }

    public String getRealPrice() {
        return realPrice;
    }

    public void setRealPrice(String realPrice) {
        this.realPrice = realPrice;
    }

    public String getRefundPrice() {
        return refundPrice;
    }

    public void setRefundPrice(String refundPrice) {
        this.refundPrice = refundPrice;
    }

    public String getPredictPrice() {
        return predictPrice;
    }

    public void setPredictPrice(String predictPrice) {
        this.predictPrice = predictPrice;
    }

    public String getSystemStatus() {
        return systemStatus;
    }

    public void setSystemStatus(String systemStatus) {
        this.systemStatus = systemStatus;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getPlayLet() {
        return playLet;
    }

    public void setPlayLet(String playLet) {
        this.playLet = playLet;
    }

    public Object getTikTokId() {
        return tikTokId;
    }

    public void setTikTokId(Object tikTokId) {
        this.tikTokId = tikTokId;
    }

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public int getPlatType() {
        return platType;
    }

    public void setPlatType(int platType) {
        this.platType = platType;
    }

    public int getAppletsId() {
        return appletsId;
    }

    public void setAppletsId(int appletsId) {
        this.appletsId = appletsId;
    }

    public Object getChannelId() {
        return channelId;
    }

    public void setChannelId(Object channelId) {
        this.channelId = channelId;
    }

    public int getAppUserId() {
        return appUserId;
    }

    public void setAppUserId(int appUserId) {
        this.appUserId = appUserId;
    }

    public String getReferralId() {
        return referralId;
    }

    public void setReferralId(String referralId) {
        this.referralId = referralId;
    }

    public int getIfSettle() {
        return ifSettle;
    }

    public void setIfSettle(int ifSettle) {
        this.ifSettle = ifSettle;
    }

    public int getSourceType() {
        return sourceType;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public Object getTotal() {
        return total;
    }

    public void setTotal(Object total) {
        this.total = total;
    }

    public Object getAllRefund() {
        return allRefund;
    }

    public void setAllRefund(Object allRefund) {
        this.allRefund = allRefund;
    }

    public Object getInviteUserId() {
        return inviteUserId;
    }

    public void setInviteUserId(Object inviteUserId) {
        this.inviteUserId = inviteUserId;
    }

    public String getTiktokName() {
        return tiktokName;
    }

    public void setTiktokName(String tiktokName) {
        this.tiktokName = tiktokName;
    }

    public Object getTiktokNo() {
        return tiktokNo;
    }

    public void setTiktokNo(Object tiktokNo) {
        this.tiktokNo = tiktokNo;
    }

    public Object getAvatar() {
        return avatar;
    }

    public void setAvatar(Object avatar) {
        this.avatar = avatar;
    }

    public Object getUserType() {
        return userType;
    }

    public void setUserType(Object userType) {
        this.userType = userType;
    }

    public Object getAuthOrga() {
        return authOrga;
    }

    public void setAuthOrga(Object authOrga) {
        this.authOrga = authOrga;
    }

    public Object getAuthOrgList() {
        return authOrgList;
    }

    public void setAuthOrgList(Object authOrgList) {
        this.authOrgList = authOrgList;
    }

    public Object getOperateType() {
        return operateType;
    }

    public void setOperateType(Object operateType) {
        this.operateType = operateType;
    }

    public Object getOperateName() {
        return operateName;
    }

    public void setOperateName(Object operateName) {
        this.operateName = operateName;
    }

    public Object getSysUserId() {
        return sysUserId;
    }

    public void setSysUserId(Object sysUserId) {
        this.sysUserId = sysUserId;
    }

    public Object getSysUserName() {
        return sysUserName;
    }

    public void setSysUserName(Object sysUserName) {
        this.sysUserName = sysUserName;
    }

    public Object getOrgName() {
        return orgName;
    }

    public void setOrgName(Object orgName) {
        this.orgName = orgName;
    }

    public Object getStartTime() {
        return startTime;
    }

    public void setStartTime(Object startTime) {
        this.startTime = startTime;
    }

    public Object getEndTime() {
        return endTime;
    }

    public void setEndTime(Object endTime) {
        this.endTime = endTime;
    }

    public Object getAppUserName() {
        return appUserName;
    }

    public void setAppUserName(Object appUserName) {
        this.appUserName = appUserName;
    }

    public String getAppletsName() {
        return appletsName;
    }

    public void setAppletsName(String appletsName) {
        this.appletsName = appletsName;
    }

    public String getTheaterPhoto() {
        return theaterPhoto;
    }

    public void setTheaterPhoto(String theaterPhoto) {
        this.theaterPhoto = theaterPhoto;
    }

    public Object getPlayLetName() {
        return playLetName;
    }

    public void setPlayLetName(Object playLetName) {
        this.playLetName = playLetName;
    }

    public Object getTimeType() {
        return timeType;
    }

    public void setTimeType(Object timeType) {
        this.timeType = timeType;
    }

    public String getSettleStatus() {
        return settleStatus;
    }

    public void setSettleStatus(String settleStatus) {
        this.settleStatus = settleStatus;
    }

    public String getBookName() {
        return bookName;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public String getBookCreateTime() {
        return bookCreateTime;
    }

    /**
     * Stores the string without checking its date format, so any text, including an empty string,
     * is accepted.
     */
    public void setBookCreateTime(String bookCreateTime) {
        this.bookCreateTime = bookCreateTime;
    }
}
