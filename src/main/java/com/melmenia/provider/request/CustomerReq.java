/*
 * Holds paging plus two optional string filters. onlineType and type stay null unless set, and the
 * page fields hold 0 if never set.
 */
package com.melmenia.provider.request;

/**
 * 在线客服列表, by online-service type or by type.
 */
public class CustomerReq {
    private int pageNum;
    private int pageSize;
    private String onlineType;
    private String type;

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setOnlineType(String onlineType) {
        this.onlineType = onlineType;
    }

    public void setType(String type) {
        this.type = type;
    }
}
