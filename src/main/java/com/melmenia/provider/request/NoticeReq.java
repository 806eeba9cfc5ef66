/*
 * Carries paging and the tab id as a string. If authOrga is never set it stays null rather than
 * empty, and the setter stores it unchecked.
 */
package com.melmenia.provider.request;

/**
 * 公告列表, paged; authOrga is the id of the notice tab, empty for all.
 */
public class NoticeReq {
    private int pageNum;
    private int pageSize;
    private String authOrga;

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setAuthOrga(String authOrga) {
        this.authOrga = authOrga;
    }
}
