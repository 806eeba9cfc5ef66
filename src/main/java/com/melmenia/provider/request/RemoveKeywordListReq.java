/*
 * Carries paging and a numeric project id. All three fields are primitive ints, so a missing
 * project id holds 0 rather than null.
 */
package com.melmenia.provider.request;

/**
 * 可删除关键词列表 of one project, paged.
 */
public class RemoveKeywordListReq {
    private int pageNum;
    private int pageSize;
    private int theaterActiveProjectId;

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setTheaterActiveProjectId(int theaterActiveProjectId) {
        this.theaterActiveProjectId = theaterActiveProjectId;
    }
}
