/*
 * Carries one record's values as plain private fields, each read and written only through its own
 * getter and setter pair, with no validation, defaults or logic between them. Several values that
 * could hold numbers, such as commission, minScale and maxScale, are kept as text, and the
 * Object-typed fields accept any value at all. Primitive int fields read 0 until set, so a value
 * that was never set looks the same as an explicit zero. Default Java serialization of the object
 * succeeds only if every Object field holds a Serializable value.
 */
package com.melmenia.provider.response;

import java.io.Serializable;

public class ShopInfoDTO implements Serializable {

    /**
     * Stored as a String, so any numeric use needs parsing by the caller; the getter returns null
     * until the setter is called.
     */
    private String commission;
    private int pageNum;
    private int pageSize;
    private String createTime;
    /**
     * createUid, updateTime and updateUid are typed Object, so whatever the setter receives is
     * stored and returned unchanged, with no check or conversion.
     */
    private Object createUid;
    private Object updateTime;
    private Object updateUid;
    private String id;
    private String shopName;
    private String minScale;
    private String maxScale;
    /**
     * platType and videoSize are primitive ints: they read 0 when never set and cannot hold null.
     */
    private int platType;
    private String shopImage;
    private String scriptUrl;
    private String introduction;
    private String settleMode;
    private Object platName;
    private int videoSize;


    public String getCommission() {
        return commission;
    }

    public void setCommission(String commission) {
        this.commission = commission;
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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getMinScale() {
        return minScale;
    }

    public void setMinScale(String minScale) {
        this.minScale = minScale;
    }

    public String getMaxScale() {
        return maxScale;
    }

    public void setMaxScale(String maxScale) {
        this.maxScale = maxScale;
    }

    public int getPlatType() {
        return platType;
    }

    public void setPlatType(int platType) {
        this.platType = platType;
    }

    public String getShopImage() {
        return shopImage;
    }

    public void setShopImage(String shopImage) {
        this.shopImage = shopImage;
    }

    public String getScriptUrl() {
        return scriptUrl;
    }

    public void setScriptUrl(String scriptUrl) {
        this.scriptUrl = scriptUrl;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getSettleMode() {
        return settleMode;
    }

    public void setSettleMode(String settleMode) {
        this.settleMode = settleMode;
    }

    public Object getPlatName() {
        return platName;
    }

    public void setPlatName(Object platName) {
        this.platName = platName;
    }

    public int getVideoSize() {
        return videoSize;
    }

    public void setVideoSize(int videoSize) {
        this.videoSize = videoSize;
    }
}
