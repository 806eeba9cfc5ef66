/*
 * Holds the fields of one movie order as plain mutable properties. Each property is set and read
 * through a matching setter and getter, with no checks or conversion. Prices, times and the order
 * number are kept as text exactly as given, so any number parsing or formatting happens outside
 * this class. Reference fields start null and stay null until set, while the one primitive,
 * ifSettle, starts at 0.
 */
package com.melmenia.provider.response;

import java.io.Serializable;

/** One movie order (getMovieDetail). */
public class MovieDetailDTO implements Serializable {

    private String moviePic;
    private String movieName;
    private String createTime;
    /**
     * predictPrice, price and refundPrice are three separate strings, and nothing here links them,
     * so setting refundPrice does not change price or predictPrice.
     */
    private String predictPrice;
    private String price;
    private String refundPrice;
    private String appletsName;
    private String platTypeName;
    private String tiktokName;
    private String openId;
    private String orderNum;
    private String orderStatusStr;
    /** 0 not settled yet; ifSettleKRemark is its text. */
    private int ifSettle;
    /**
     * ifSettleKRemark is set on its own, apart from ifSettle, so the two can disagree unless the
     * caller sets both together.
     */
    private String ifSettleKRemark;

    public String getMoviePic() {
        return moviePic;
    }

    public void setMoviePic(String moviePic) {
        this.moviePic = moviePic;
    }

    public String getMovieName() {
        return movieName;
    }

    public void setMovieName(String movieName) {
        this.movieName = movieName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getPredictPrice() {
        return predictPrice;
    }

    public void setPredictPrice(String predictPrice) {
        this.predictPrice = predictPrice;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getRefundPrice() {
        return refundPrice;
    }

    public void setRefundPrice(String refundPrice) {
        this.refundPrice = refundPrice;
    }

    public String getAppletsName() {
        return appletsName;
    }

    public void setAppletsName(String appletsName) {
        this.appletsName = appletsName;
    }

    public String getPlatTypeName() {
        return platTypeName;
    }

    public void setPlatTypeName(String platTypeName) {
        this.platTypeName = platTypeName;
    }

    public String getTiktokName() {
        return tiktokName;
    }

    public void setTiktokName(String tiktokName) {
        this.tiktokName = tiktokName;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public String getOrderStatusStr() {
        return orderStatusStr;
    }

    public void setOrderStatusStr(String orderStatusStr) {
        this.orderStatusStr = orderStatusStr;
    }

    /**
     * ifSettle is a primitive int, so an object whose setter was never called returns 0 here,
     * which is the same value that marks an order as not settled.
     */
    public int getIfSettle() {
        return ifSettle;
    }

    public void setIfSettle(int ifSettle) {
        this.ifSettle = ifSettle;
    }

    public String getIfSettleKRemark() {
        return ifSettleKRemark;
    }

    public void setIfSettleKRemark(String ifSettleKRemark) {
        this.ifSettleKRemark = ifSettleKRemark;
    }
}
