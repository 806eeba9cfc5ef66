/*
 * Carries paging, a string theater id, a numeric time type and a string settle flag.
 */
package com.melmenia.provider.request;

/**
 * 抖音收益明细列表, paged, of one theater and time range.
 */
public class TikDetailListReq {
    private int pageNum;
    private int pageSize;
    private String theaterId;
    private int timeType;
    /**
     * A string here, whereas AdListDTO reports ifSettle as an int. It stays null unless set.
     */
    private String ifSettle;

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setTheaterId(String theaterId) {
        this.theaterId = theaterId;
    }

    public void setTimeType(int timeType) {
        this.timeType = timeType;
    }

    public void setIfSettle(String ifSettle) {
        this.ifSettle = ifSettle;
    }
}
