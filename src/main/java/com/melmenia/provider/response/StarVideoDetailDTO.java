/*
 * Holds one detail row as flat fields behind getter and setter pairs, with no logic, checks or
 * conversions between them. Counts are primitive ints, money-like values and most rates are
 * Strings, one scale is a double, and a few time fields are plain Objects, so each value keeps the
 * form the populating code supplied. Unset ints read 0, the double reads 0.0 and references read
 * null, and since no method relates one field to another, any consistency between amounts, totals
 * and counts is up to the code that fills the object.
 */
package com.melmenia.provider.response;

import java.io.Serializable;

public class StarVideoDetailDTO implements Serializable {



    /**
     * pageNum and pageSize are only stored; nothing in this class applies them.
     */
    private int pageNum;
    private int pageSize;
    private String createTime;
    private Object createUid;
    private Object updateTime;
    private Object updateUid;
    /**
     * id is an int while demandId, itemId and authorId are Strings; they are separate fields and
     * no link is kept between them.
     */
    private int id;
    private String demandId;
    private String demandName;
    private String itemId;
    private String publishTime;
    private String authorId;
    private String authorName;
    /**
     * isOwn is a plain int; any value is stored, not only 0 or 1.
     */
    private int isOwn;
    /**
     * The counters from shareVv to clueCnt are ints, so each reads 0 until set and holds at most
     * Integer.MAX_VALUE (2147483647); a larger count cannot be passed to its setter without first
     * narrowing it.
     */
    private int shareVv;
    private int play;
    private int installFinishCnt;
    private int iosConvertCount;
    private int androidConvertCount;
    private int clueCnt;
    /**
     * sharePrice, sharePriceTotal, authorAmount and mcnAmount are Strings; nothing here checks
     * that the total matches any other field or that any of them parses as a number.
     */
    private String sharePrice;
    private String sharePriceTotal;
    private String authorAmount;
    private String mcnAmount;
    private String referralId;
    /**
     * appUserId is an int, whereas referralId and authorId are Strings.
     */
    private int appUserId;
    private String demandIcon;
    /**
     * startTime, endTime and timeType are Object-typed, so any value passes through unchanged, and
     * serializing this object fails if one of them holds a value that is not Serializable.
     */
    private Object startTime;
    private Object endTime;
    private Object timeType;
    /**
     * commissionRate is a String here, so callers that need arithmetic must parse it themselves.
     */
    private String commissionRate;
    private String starScale;
    /**
     * platScale is a double and reads 0.0 when unset, while the neighbouring starScale stays text;
     * combining the two needs starScale parsed first.
     */
    private double platScale;

    public double getPlatScale() {
        return platScale;
    }

    public void setPlatScale(double platScale) {
        this.platScale = platScale;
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

    public String getDemandId() {
        return demandId;
    }

    public void setDemandId(String demandId) {
        this.demandId = demandId;
    }

    public String getDemandName() {
        return demandName;
    }

    public void setDemandName(String demandName) {
        this.demandName = demandName;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public String getAuthorId() {
        return authorId;
    }

    public void setAuthorId(String authorId) {
        this.authorId = authorId;
    }

    public String getAuthorName() {
        return authorName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public int getIsOwn() {
        return isOwn;
    }

    public void setIsOwn(int isOwn) {
        this.isOwn = isOwn;
    }

    public int getShareVv() {
        return shareVv;
    }

    public void setShareVv(int shareVv) {
        this.shareVv = shareVv;
    }

    public int getPlay() {
        return play;
    }

    public void setPlay(int play) {
        this.play = play;
    }

    public int getInstallFinishCnt() {
        return installFinishCnt;
    }

    public void setInstallFinishCnt(int installFinishCnt) {
        this.installFinishCnt = installFinishCnt;
    }

    public int getIosConvertCount() {
        return iosConvertCount;
    }

    public void setIosConvertCount(int iosConvertCount) {
        this.iosConvertCount = iosConvertCount;
    }

    public int getAndroidConvertCount() {
        return androidConvertCount;
    }

    public void setAndroidConvertCount(int androidConvertCount) {
        this.androidConvertCount = androidConvertCount;
    }

    public int getClueCnt() {
        return clueCnt;
    }

    public void setClueCnt(int clueCnt) {
        this.clueCnt = clueCnt;
    }

    public String getSharePrice() {
        return sharePrice;
    }

    public void setSharePrice(String sharePrice) {
        this.sharePrice = sharePrice;
    }

    public String getSharePriceTotal() {
        return sharePriceTotal;
    }

    public void setSharePriceTotal(String sharePriceTotal) {
        this.sharePriceTotal = sharePriceTotal;
    }

    public String getAuthorAmount() {
        return authorAmount;
    }

    public void setAuthorAmount(String authorAmount) {
        this.authorAmount = authorAmount;
    }

    public String getMcnAmount() {
        return mcnAmount;
    }

    public void setMcnAmount(String mcnAmount) {
        this.mcnAmount = mcnAmount;
    }

    public String getReferralId() {
        return referralId;
    }

    public void setReferralId(String referralId) {
        this.referralId = referralId;
    }

    public int getAppUserId() {
        return appUserId;
    }

    public void setAppUserId(int appUserId) {
        this.appUserId = appUserId;
    }

    public String getDemandIcon() {
        return demandIcon;
    }

    public void setDemandIcon(String demandIcon) {
        this.demandIcon = demandIcon;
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

    public Object getTimeType() {
        return timeType;
    }

    public void setTimeType(Object timeType) {
        this.timeType = timeType;
    }

    public String getCommissionRate() {
        return commissionRate;
    }

    public void setCommissionRate(String commissionRate) {
        this.commissionRate = commissionRate;
    }

    public String getStarScale() {
        return starScale;
    }

    public void setStarScale(String starScale) {
        this.starScale = starScale;
    }
}
