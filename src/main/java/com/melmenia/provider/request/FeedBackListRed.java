/*
 * Carries only the page number and size, each stored as given with no range check.
 */
package com.melmenia.provider.request;

/**
 * 意见反馈记录, paged.
 */
public class FeedBackListRed {
    private int pageNum;
    private int pageSize;

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
