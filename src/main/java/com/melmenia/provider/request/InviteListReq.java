/*
 * Carries only the page number and size, each stored as given without checks.
 */
package com.melmenia.provider.request;

/**
 * 邀请记录, paged.
 */
public class InviteListReq {
    private int pageNum;
    private int pageSize;

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
