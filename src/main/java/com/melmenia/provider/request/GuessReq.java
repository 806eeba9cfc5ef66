/*
 * Carries only the page number and size, each stored as given without checks.
 */
package com.melmenia.provider.request;

/**
 * 猜你想搜, paged.
 */
public class GuessReq {
    private int pageNum;
    private int pageSize;

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
