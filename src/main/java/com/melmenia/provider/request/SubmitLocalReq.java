/*
 * Collects the identifiers and contact details of a local submission as seven string fields, each
 * with a plain getter and setter that store and return the reference unchanged. Nothing is
 * trimmed, checked or required, so any field can still be null when the bean is handed on.
 */
package com.melmenia.provider.request;

import java.io.Serializable;

public class SubmitLocalReq implements Serializable {
    private String id;
    private String shopId;      //本地ID
    private String tikTokName;  //抖音名称
    private String tikTokId;    //抖音ID
    private String phone;       //手机号
    /**
     * Held as a string rather than image bytes, and its form is not checked here.
     */
    private String alipayPhoto; //支付宝收款码
    private String orderNo;     //订单号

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
}
