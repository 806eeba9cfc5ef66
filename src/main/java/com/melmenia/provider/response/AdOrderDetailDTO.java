/*
 * Carries one ad income order as plain values, with a getter and setter per field. Nothing is
 * computed, checked or converted, so a setter stores whatever it gets, null included, and a getter
 * returns it unchanged. Money and time arrive as strings, so any arithmetic or date handling falls
 * to the caller.
 */
package com.melmenia.provider.response;

import java.io.Serializable;

/**
 * Detail of one ad income order.
 */
public class AdOrderDetailDTO implements Serializable {

    private String coverImage;
    private String bookName;
    private String createdTime;
    /**
     * Kept as a String, so it is shown as given. A caller that sums or compares prices must parse
     * it first.
     */
    private String predictPrice;
    /**
     * Number of people who clicked.
     */
    private int pointUv;
    /**
     * Number of clicks.
     */
    private int pointPv;
    private String appletsName;
    /**
     * Text form of the settlement state. Nothing here keeps it in step with ifSettle, so a caller
     * that changes one sets both.
     */
    private String settleStatus;
    /**
     * 0 while unsettled.
     */
    private int ifSettle;
    private String referralId;
    private String platName;

    public String getCoverImage() {
        return coverImage;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public String getBookName() {
        return bookName;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public String getPredictPrice() {
        return predictPrice;
    }

    public void setPredictPrice(String predictPrice) {
        this.predictPrice = predictPrice;
    }

    public int getPointUv() {
        return pointUv;
    }

    /**
     * Stores any int with no check, so a zero or negative count is kept as given. The same holds
     * for pointPv.
     */
    public void setPointUv(int pointUv) {
        this.pointUv = pointUv;
    }

    public int getPointPv() {
        return pointPv;
    }

    public void setPointPv(int pointPv) {
        this.pointPv = pointPv;
    }

    public String getAppletsName() {
        return appletsName;
    }

    public void setAppletsName(String appletsName) {
        this.appletsName = appletsName;
    }

    public String getSettleStatus() {
        return settleStatus;
    }

    public void setSettleStatus(String settleStatus) {
        this.settleStatus = settleStatus;
    }

    public int getIfSettle() {
        return ifSettle;
    }

    public void setIfSettle(int ifSettle) {
        this.ifSettle = ifSettle;
    }

    public String getReferralId() {
        return referralId;
    }

    public void setReferralId(String referralId) {
        this.referralId = referralId;
    }

    public String getPlatName() {
        return platName;
    }

    public void setPlatName(String platName) {
        this.platName = platName;
    }
}
