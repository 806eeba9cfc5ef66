/*
 * Fixed at construction: there are no setters, so each page needs a new instance. The constructor
 * takes page size before page number, so swapped arguments still compile.
 */
package com.melmenia.provider.request;

/**
 * 公告tab列表. Set only through the constructor: page size, page number, and a tab name filter
 * that is empty for every tab.
 */
public class NoticeTabReq {
    private int pageSize;
    private int pageNum;
    private String tikTokName;

    public NoticeTabReq(int pageSize, int pageNum, String tikTokName) {
        this.pageSize = pageSize;
        this.pageNum = pageNum;
        this.tikTokName = tikTokName;
    }
}
