/*
 * Serializable, paged order query with IncomeDataReq's filters plus pageNum and pageSize.
 */
package com.melmenia.provider.request;

import java.io.Serializable;

public class OrderListReq implements Serializable {
    /**
     * Paging fields are ints with no initializer, so both start at 0, and callers set them before
     * each page request.
     */
    private int pageNum;
    private int pageSize;
    private String platType;
    /**
     * sourceType and timeType also start at 0, while platType, appletsId and ifSettle start null.
     */
    private int sourceType;
    private int timeType;
    private String appletsId;
    private String ifSettle;

    public String getPlatType() {
        return platType;
    }

    public void setPlatType(String platType) {
        this.platType = platType;
    }

    public int getSourceType() {
        return sourceType;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public int getTimeType() {
        return timeType;
    }

    public void setTimeType(int timeType) {
        this.timeType = timeType;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getAppletsId() {
        return appletsId;
    }

    public void setAppletsId(String appletsId) {
        this.appletsId = appletsId;
    }

    public String getIfSettle() {
        return ifSettle;
    }

    public void setIfSettle(String ifSettle) {
        this.ifSettle = ifSettle;
    }
}
