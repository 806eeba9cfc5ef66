/*
 * Carries paging plus four string filters: theater id, theater type, book name and material type.
 * Every filter stays null unless set. The setters store values unchecked, so null and an empty
 * string stay distinct here.
 */
package com.melmenia.provider.request;

/**
 * 爆款案例, paged, by theater, task name and material type.
 */
public class HotExampleReq {
    private int pageNum;
    private int pageSize;
    private String theaterId;
    private String theaterType;
    private String bookName;
    private String materialType;

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setTheaterId(String theaterId) {
        this.theaterId = theaterId;
    }

    public void setTheaterType(String theaterType) {
        this.theaterType = theaterType;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public void setMaterialType(String materialType) {
        this.materialType = materialType;
    }
}
