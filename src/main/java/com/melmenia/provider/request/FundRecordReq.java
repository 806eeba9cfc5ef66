/*
 * Carries paging and a string business type. busType stays null unless set, and the page fields
 * hold 0 if never set.
 */
package com.melmenia.provider.request;

/**
 * 资金记录, paged; busType narrows it to one kind of record.
 */
public class FundRecordReq {
    private int pageNum;
    private int pageSize;
    private String busType;

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setBusType(String busType) {
        this.busType = busType;
    }
}
