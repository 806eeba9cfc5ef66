/*
 * Carries paging and a status filter held as a string, which stays null until set.
 */
package com.melmenia.provider.request;

/**
 * 淘宝推广账号列表, paged, by status.
 */
public class TbAccountReq {
    private int pageNum;
    private int pageSize;
    private String status;

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
