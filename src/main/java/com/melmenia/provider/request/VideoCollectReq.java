/*
 * Carries paging and a cartoon flag. The flag is boxed, so setting 0 and leaving it unset are
 * distinct.
 */
package com.melmenia.provider.request;

/**
 * 收藏列表, paged. ifCartoon stays null unless set.
 */
public class VideoCollectReq {
    private int pageNum;
    private int pageSize;
    private Integer ifCartoon;

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setIfCartoon(Integer ifCartoon) {
        this.ifCartoon = ifCartoon;
    }
}
