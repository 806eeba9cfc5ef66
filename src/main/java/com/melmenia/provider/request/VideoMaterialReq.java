/*
 * Carries paging and two string ids, a plan task id and a playlet id. Both stay null unless set,
 * and nothing here requires exactly one of them.
 */
package com.melmenia.provider.request;

/**
 * 视频素材列表, paged, of one plan task or one playlet.
 */
public class VideoMaterialReq {
    private int pageNum;
    private int pageSize;
    private String planTaskId;
    private String theaterPlayLetId;

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPlanTaskId(String planTaskId) {
        this.planTaskId = planTaskId;
    }

    public void setTheaterPlayLetId(String theaterPlayLetId) {
        this.theaterPlayLetId = theaterPlayLetId;
    }
}
