/*
 * Paged withdrawal record request for one month. It uses the same startTime field as
 * BatchOrderCountReq, so the list and the totals can be asked for the same month.
 */
package com.melmenia.provider.request;

/**
 * 提现记录列表, paged, for the month chosen as startTime.
 */
public class BatchOrderListReq {
    private int pageNum;
    private int pageSize;
    private String startTime;

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
}
