/*
 * Carries paging and a numeric keyword id. An unset keywordId holds 0, since it is a primitive
 * int.
 */
package com.melmenia.provider.request;

/**
 * 回填作品列表 of one keyword, paged.
 */
public class NovelWorkListReq {
    private int pageNum;
    private int pageSize;
    private int keywordId;

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setKeywordId(int keywordId) {
        this.keywordId = keywordId;
    }
}
