/*
 * Carries paging with a theater id and a video id as strings. Both stay null unless set, and
 * nothing here stops both being set at once.
 */
package com.melmenia.provider.request;

/**
 * 抖音任务收益列表, paged, of one theater or one video.
 */
public class TaskIncomeListReq {
    private int pageNum;
    private int pageSize;
    private String theaterId;
    private String videoId;

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setTheaterId(String theaterId) {
        this.theaterId = theaterId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }
}
