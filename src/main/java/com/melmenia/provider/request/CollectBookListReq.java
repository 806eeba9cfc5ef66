/*
 * Paged request for the claimed materials of one theater. All three values default to 0 until set.
 */
package com.melmenia.provider.request;

/**
 * 已认领素材列表 of one theater, paged.
 */
public class CollectBookListReq {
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
