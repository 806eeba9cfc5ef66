/*
 * Carries paging and six filters: platform, book name, book type, top flag, theater id and time
 * range. The setters store each value as given.
 */
package com.melmenia.provider.request;

/**
 * 已发布推广链接列表, paged.
 */
public class PushListReq {
    private int pageNum;
    private int pageSize;
    private String platType;
    private String bookName;
    /**
     * This is the only non-string filter. Being a primitive int, it holds 0 when unset, while the
     * string filters hold null.
     */
    private int bookType;
    private String ifTop;
    private String theaterId;
    private String timeType;

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPlatType(String platType) {
        this.platType = platType;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public void setBookType(int bookType) {
        this.bookType = bookType;
    }

    public void setIfTop(String ifTop) {
        this.ifTop = ifTop;
    }

    public void setTheaterId(String theaterId) {
        this.theaterId = theaterId;
    }

    public void setTimeType(String timeType) {
        this.timeType = timeType;
    }
}
