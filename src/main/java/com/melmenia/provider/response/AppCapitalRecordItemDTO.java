/*
 * Holds one capital record row as plain mutable fields, each reached only through its own getter
 * and setter with no validation or derived values. Amounts are doubles, times are Strings, and
 * identifiers and type codes are ints that read 0 until set.
 */
package com.melmenia.provider.response;

/**
 * Unlike most neighbouring response classes it does not implement Serializable, so standard Java
 * serialization throws NotSerializableException for it and for any Serializable object that holds
 * it in a non-transient field.
 */
public class AppCapitalRecordItemDTO
{
    private String appletsName;
    /**
     * Spelled appUserID, so its accessors are getAppUserID and setAppUserID, not the getAppUserId
     * spelling used in AccountMsgDTO.
     */
    private int appUserID;
    /**
     * balance and money are separate doubles; nothing here computes one from the other, so balance
     * does not change when money is set.
     */
    private double balance;
    private int busType;
    private String busTypeName;
    private String createTime;
    private int createUid;
    private int id;
    private double money;
    /**
     * platformType and platType are two independent ints; setting one leaves the other unchanged.
     */
    private int platformType;
    private int platType;
    private String recordDesc;
    /**
     * recordID is kept apart from id, and both read 0 until set.
     */
    private int recordID;
    private int settleType;
    private int sourceType;
    /**
     * startTime, createTime and updateTime are raw Strings returned exactly as set, with no
     * parsing.
     */
    private String startTime;
    /**
     * An int, while tiktokNo and tiktokName are Strings; its casing differs from tiktokNo, so
     * accessor lookups must match getTikTokID exactly.
     */
    private int tikTokID;
    private String tiktokName;
    private String tiktokNo;
    private String updateTime;
    private int updateUid;

    public String getAppletsName() {
        return this.appletsName;
    }


    public void setAppletsName(String appletsName) {
        this.appletsName = appletsName;
    }


    public int getAppUserID() {
        return this.appUserID;
    }


    public void setAppUserID(int appUserID) {
        this.appUserID = appUserID;
    }


    public double getBalance() {
        return this.balance;
    }


    public void setBalance(double balance) {
        this.balance = balance;
    }


    public int getBusType() {
        return this.busType;
    }


    public void setBusType(int busType) {
        this.busType = busType;
    }


    public String getBusTypeName() {
        return this.busTypeName;
    }


    public void setBusTypeName(String busTypeName) {
        this.busTypeName = busTypeName;
    }


    public String getCreateTime() {
        return this.createTime;
    }


    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }


    public int getCreateUid() {
        return this.createUid;
    }


    public void setCreateUid(int createUid) {
        this.createUid = createUid;
    }


    public int getId() {
        return this.id;
    }


    public void setId(int id) {
        this.id = id;
    }


    public double getMoney() {
        return this.money;
    }


    public void setMoney(double money) {
        this.money = money;
    }


    public int getPlatformType() {
        return this.platformType;
    }


    public void setPlatformType(int platformType) {
        this.platformType = platformType;
    }


    public int getPlatType() {
        return this.platType;
    }


    public void setPlatType(int platType) {
        this.platType = platType;
    }


    public String getRecordDesc() {
        return this.recordDesc;
    }


    public void setRecordDesc(String recordDesc) {
        this.recordDesc = recordDesc;
    }


    public int getRecordID() {
        return this.recordID;
    }


    public void setRecordID(int recordID) {
        this.recordID = recordID;
    }


    public int getSettleType() {
        return this.settleType;
    }


    public void setSettleType(int settleType) {
        this.settleType = settleType;
    }


    public int getSourceType() {
        return this.sourceType;
    }


    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }


    public String getStartTime() {
        return this.startTime;
    }


    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }


    public int getTikTokID() {
        return this.tikTokID;
    }


    public void setTikTokID(int tikTokID) {
        this.tikTokID = tikTokID;
    }


    public String getTiktokName() {
        return this.tiktokName;
    }


    public void setTiktokName(String tiktokName) {
        this.tiktokName = tiktokName;
    }


    public String getTiktokNo() {
        return this.tiktokNo;
    }


    public void setTiktokNo(String tiktokNo) {
        this.tiktokNo = tiktokNo;
    }


    public String getUpdateTime() {
        return this.updateTime;
    }


    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }


    public int getUpdateUid() {
        return this.updateUid;
    }


    public void setUpdateUid(int updateUid) {
        this.updateUid = updateUid;
    }

}
