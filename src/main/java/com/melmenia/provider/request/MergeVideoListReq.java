/*
 * Carries paging, an item id, and start and end times as plain strings. Nothing here parses or
 * orders the dates, so a startTime later than endTime is passed through unchanged.
 */
package com.melmenia.provider.request;

/**
 * 聚合视频订单列表 of one item, paged, in a date range.
 */
public class MergeVideoListReq {
    private int pageNum;
    private int pageSize;
    private String itemId;
    private String startTime;
    private String endTime;

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
