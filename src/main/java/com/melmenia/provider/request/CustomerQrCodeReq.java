/*
 * Holds paging and an online-service type for the QR code request. Each setter stores its value
 * unchecked, and any field never set holds 0.
 */
package com.melmenia.provider.request;

/**
 * 客服二维码, by online-service type.
 */
public class CustomerQrCodeReq {
    private int pageNum;
    private int pageSize;
    private int onlineType;

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setOnlineType(int onlineType) {
        this.onlineType = onlineType;
    }
}
