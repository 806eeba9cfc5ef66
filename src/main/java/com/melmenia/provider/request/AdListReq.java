/*
 * Serializable request with the same four filters as AdIncomeReq plus paging through pageNum and
 * pageSize.
 */
package com.melmenia.provider.request;

import java.io.Serializable;

public class AdListReq implements Serializable {
    /**
     * The paging fields have no initializer, so both start at 0 until set. KeywordIncomeListReq,
     * by contrast, defaults pageSize to 10, so callers here must set both before each page
     * request.
     */
    private int pageNum;
    private int pageSize;
    private String platType;
    private int timeType;
    private String appletsId;
    private String ifSettle;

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

    public String getPlatType() {
        return platType;
    }

    public void setPlatType(String platType) {
        this.platType = platType;
    }

    public int getTimeType() {
        return timeType;
    }

    public void setTimeType(int timeType) {
        this.timeType = timeType;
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
