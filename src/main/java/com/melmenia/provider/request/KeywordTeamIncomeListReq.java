/*
 * Carries paging and a numeric theater id. All three fields are primitive ints, so any that is
 * never set holds 0.
 */
package com.melmenia.provider.request;

/**
 * 团队关键词收益列表 of one theater, paged.
 */
public class KeywordTeamIncomeListReq {
    private int pageNum;
    private int pageSize;
    private int theaterId;

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setTheaterId(int theaterId) {
        this.theaterId = theaterId;
    }
}
