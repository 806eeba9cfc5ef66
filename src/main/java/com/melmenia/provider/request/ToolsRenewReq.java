/*
 * Carries the data of a tool renewal step as eight string fields, including the renewal length and
 * payment amount. Each setter stores its string unchanged, so nothing here parses renewTime or
 * price into numbers or checks that they are positive.
 */
package com.melmenia.provider.request;

import java.io.Serializable;

public class ToolsRenewReq implements Serializable {

    private String id;              //第一步ID
    private String lifeUserId;      //达人ID
    private String toolId;         //tool ID
    private String shopId;     //门店ID
    private String alipayPhoto;     //支付宝收款码
    private String orderNo;         //订单号
    /**
     * Also a string; this class fixes no unit for it.
     */
    private String renewTime;          //续费时长
    /**
     * Held as text, so arithmetic on the amount needs a conversion, which fails at that point if
     * the string is not a number.
     */
    private String price;           //支付金额

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getToolId() {
        return toolId;
    }

    public void setToolId(String toolId) {
        this.toolId = toolId;
    }

    public String getLifeUserId() {
        return lifeUserId;
    }

    public void setLifeUserId(String lifeUserId) {
        this.lifeUserId = lifeUserId;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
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

    public String getRenewTime() {
        return renewTime;
    }

    public void setRenewTime(String renewTime) {
        this.renewTime = renewTime;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
