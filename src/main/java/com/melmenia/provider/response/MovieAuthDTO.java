/*
 * Carries the state of one movie promotion account application: an id, a payment photo and order
 * number, a review code and a refusal reason, each passed through plain accessors.
 */
package com.melmenia.provider.response;

import java.io.Serializable;

/** The user's movie promotion account application (getMovieAuthMsg). */
public class MovieAuthDTO implements Serializable {

    /** Null while no application exists; sent back when the application is changed. */
    private Integer id;
    private String alipayPhoto;
    private String orderNo;
    /** 1 approved. */
    private int checkStatus;
    private String refuseReason;

    /**
     * Boxed, so a missing application reads null; unboxing it into an int without a null check
     * throws NullPointerException.
     */
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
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

    public int getCheckStatus() {
        return checkStatus;
    }

    /**
     * A primitive that reads 0 until set, which is not the approved value.
     */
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
