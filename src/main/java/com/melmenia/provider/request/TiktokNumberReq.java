/*
 * Carries only the page number and size, each stored as given without checks.
 */
package com.melmenia.provider.request;

/**
 * 已绑定抖音号列表, paged.
 */
public class TiktokNumberReq {
    private int pageNum;
    private int pageSize;

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
