/*
 * Adds paging to the count request's business type and month. busType is an int here, whereas
 * FundRecordReq takes busType as a string.
 */
package com.melmenia.provider.request;

/**
 * 收益记录列表 of one business type, paged, for the month chosen as startTime.
 */
public class RevenueRecordsListReq {
    private int pageNum;
    private int pageSize;
    private int busType;
    private String startTime;

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setBusType(int busType) {
        this.busType = busType;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
}
