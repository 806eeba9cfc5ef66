/*
 * Describes the user's tool renewal application: an order number, a payment photo reference, the
 * price and renewal time as strings, a review state and a refusal reason. It is plain data, and
 * the reaction to each checkStatus value is left to its callers.
 */
package com.melmenia.provider.response;

import java.io.Serializable;

/** The user's tool renewal application (toolRenewDetail). */
public class ToolRenewDetailDTO implements Serializable {

    private String orderNo;
    /**
     * A String reference to the payment photo, not the image data.
     */
    private String alipayPhoto;
    private String price;
    private String renewTime;
    /** 0 waiting for review, 1 approved, 2 refused, 3 in hand. */
    private int checkStatus;
    /**
     * Read with checkStatus 2; null unless the response fills it.
     */
    private String refuseReason;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getAlipayPhoto() {
        return alipayPhoto;
    }

    public void setAlipayPhoto(String alipayPhoto) {
        this.alipayPhoto = alipayPhoto;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getRenewTime() {
        return renewTime;
    }

    public void setRenewTime(String renewTime) {
        this.renewTime = renewTime;
    }

    /**
     * An int, so a missing value becomes 0 and reads as waiting for review, indistinguishable from
     * a real 0.
     */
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
}
