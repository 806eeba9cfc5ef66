/*
 * Serializable paged query for the detail rows of one item, filtered by time type, an optional ad
 * flag and a settlement flag.
 */
package com.melmenia.provider.request;

import java.io.Serializable;

public class MergeDetailListReq implements Serializable {
    private int pageNum;
    private int pageSize;
    private int timeType;
    /**
     * ifAd is an Integer, so it can stay null, while pageNum, pageSize and timeType are ints that
     * start at 0 and must be set explicitly.
     */
    private Integer ifAd;
    private String ifSettle;
    /**
     * itemId is a String that is null until set; nothing here checks that it is present.
     */
    private String itemId;

    public Integer getIfAd() {
        return ifAd;
    }

    public void setIfAd(Integer ifAd) {
        this.ifAd = ifAd;
    }

    public int getTimeType() {
        return timeType;
    }

    public void setTimeType(int timeType) {
        this.timeType = timeType;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public String getIfSettle() {
        return ifSettle;
    }

    public void setIfSettle(String ifSettle) {
        this.ifSettle = ifSettle;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }
}
