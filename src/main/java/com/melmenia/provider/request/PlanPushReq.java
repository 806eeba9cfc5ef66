/*
 * Carries paging plus four string filters: theater type, theater id, task name and link type. Each
 * filter stays null unless its setter runs. The page fields are ints and hold 0 if never set.
 */
package com.melmenia.provider.request;

/**
 * 推广链接列表 (DouYin tasks), paged.
 */
public class PlanPushReq {
    private int pageNum;
    private int pageSize;
    private String theaterType;
    private String theaterId;
    private String taskName;
    private String linkType;

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setTheaterType(String theaterType) {
        this.theaterType = theaterType;
    }

    public void setTheaterId(String theaterId) {
        this.theaterId = theaterId;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public void setLinkType(String linkType) {
        this.linkType = linkType;
    }
}
