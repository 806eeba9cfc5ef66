/*
 * Carries a record id with the order number and the screenshot URL. id is boxed, so an unset id is
 * null rather than 0.
 */
package com.melmenia.provider.request;

/**
 * 影视订单认证: the order number and the Alipay screenshot URL.
 */
public class MovieAuthReq {
    private Integer id;
    private String orderNo;
    private String alipayPhoto;

    public void setId(Integer id) {
        this.id = id;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setAlipayPhoto(String alipayPhoto) {
        this.alipayPhoto = alipayPhoto;
    }
}
