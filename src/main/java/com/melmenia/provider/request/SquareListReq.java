/*
 * Carries only the page number and size, each stored as given without checks.
 */
package com.melmenia.provider.request;

/**
 * 广场列表, paged.
 */
public class SquareListReq {
    private int pageNum;
    private int pageSize;

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
