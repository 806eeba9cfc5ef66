/*
 * Holds one theater entry with the paging fields pageNum and pageSize alongside theater
 * attributes, each exposed through a plain getter and setter. Many attributes are typed Object, so
 * any value, including null, passes through without type conversion, and callers must check the
 * runtime type before using one. Most fields are declared after all the accessors, which Java
 * allows.
 */
package com.melmenia.provider.response;

import java.io.Serializable;

/**
 * There is no serialVersionUID, so the stream version comes from the class shape and changes
 * whenever a field is added, removed or retyped.
 */
public class TheaterListDTO implements Serializable {

    /**
     * planScale and subsidy are Double wrappers and can be null, while cpsScale below is a
     * primitive double that reads 0.0 until set. Unboxing a null Double throws
     * NullPointerException.
     */
    private Double planScale;
    private Double subsidy;

    public Double getPlanScale() {
        return planScale;
    }

    public void setPlanScale(Double planScale) {
        this.planScale = planScale;
    }

    public Double getSubsidy() {
        return subsidy;
    }

    public void setSubsidy(Double subsidy) {
        this.subsidy = subsidy;
    }

    /**
     * pageNum and pageSize are ints that default to 0, and nothing here checks that either is
     * positive.
     */
    private int pageNum;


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

    /**
     * Returns whatever object was stored, so the caller must cast it to the expected type.
     */
    public Object getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Object createTime) {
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

    /**
     * id is a String here, unlike the numeric ids in neighbouring types.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTheaterName() {
        return theaterName;
    }

    public void setTheaterName(String theaterName) {
        this.theaterName = theaterName;
    }

    public Object getAgentCom() {
        return agentCom;
    }

    public void setAgentCom(Object agentCom) {
        this.agentCom = agentCom;
    }

    public Object getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(Object downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    /**
     * Returns 0 when platType was never set.
     */
    public int getPlatType() {
        return platType;
    }

    public void setPlatType(int platType) {
        this.platType = platType;
    }

    public String getTheaterPhoto() {
        return theaterPhoto;
    }

    public void setTheaterPhoto(String theaterPhoto) {
        this.theaterPhoto = theaterPhoto;
    }

    public double getCpsScale() {
        return cpsScale;
    }

    public void setCpsScale(double cpsScale) {
        this.cpsScale = cpsScale;
    }

    public Object getAppId() {
        return appId;
    }

    public void setAppId(Object appId) {
        this.appId = appId;
    }

    public Object getChannelId() {
        return channelId;
    }

    public void setChannelId(Object channelId) {
        this.channelId = channelId;
    }

    public Object getProId() {
        return proId;
    }

    public void setProId(Object proId) {
        this.proId = proId;
    }

    public Object getSettlementType() {
        return settlementType;
    }

    public void setSettlementType(Object settlementType) {
        this.settlementType = settlementType;
    }

    public Object getSettlementTime() {
        return settlementTime;
    }

    public void setSettlementTime(Object settlementTime) {
        this.settlementTime = settlementTime;
    }

    /**
     * Reads 0 until set, and no code here interprets its values.
     */
    public int getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    /**
     * These declarations back the accessors above; renaming one means renaming its getter and
     * setter too.
     */
    private int pageSize;
    private Object createTime;
    private Object createUid;
    private Object updateTime;
    private Object updateUid;
    private String id;
    private String theaterName;
    private Object agentCom;
    private Object downloadUrl;
    private int platType;
    private String theaterPhoto;
    private double cpsScale;
    private Object appId;
    private Object channelId;
    private Object proId;
    private Object settlementType;
    private Object settlementTime;
    private int delFlag;

}
