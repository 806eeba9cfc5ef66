/*
 * Carries paging, a demand name, a numeric time type, and explicit start and end times. Each
 * setter stores its value as given.
 */
package com.melmenia.provider.request;

/**
 * 星图收益列表, paged, by demand name and time range.
 */
public class StarIncomeListReq {
    private int pageNum;
    private int pageSize;
    private String demandName;
    private int timeType;
    /**
     * Plain strings with no parsing or ordering check. They sit beside timeType, and nothing here
     * stops both timeType and the explicit times from being set.
     */
    private String startTime;
    private String endTime;

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setDemandName(String demandName) {
        this.demandName = demandName;
    }

    public void setTimeType(int timeType) {
        this.timeType = timeType;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
