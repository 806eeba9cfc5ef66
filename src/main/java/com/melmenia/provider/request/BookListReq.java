/*
 * Setter-only request body for the paged book material list of one theater. It filters by source,
 * video or picture availability, category, name and date range.
 */
package com.melmenia.provider.request;

/**
 * 素材书籍列表. The boxed filters stay null until set, and callers set null to clear one.
 */
public class BookListReq {
    private int pageNum;
    private int pageSize;
    private int theaterId;
    /**
     * Boxed Integers, unlike the page fields and theaterId, so null can mean the filter is not
     * used. A caller clears a filter by setting null rather than 0.
     */
    private Integer sourceType;
    private Integer filterVideo;
    private Integer filterPic;
    private Integer bookClassify;
    private String bookName;
    /**
     * Both dates are plain Strings and are not checked or ordered here.
     */
    private String startDate;
    private String endDate;
    private Integer isNewUserGuide;

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setTheaterId(int theaterId) {
        this.theaterId = theaterId;
    }

    public void setSourceType(Integer sourceType) {
        this.sourceType = sourceType;
    }

    public void setFilterVideo(Integer filterVideo) {
        this.filterVideo = filterVideo;
    }

    public void setFilterPic(Integer filterPic) {
        this.filterPic = filterPic;
    }

    public void setBookClassify(Integer bookClassify) {
        this.bookClassify = bookClassify;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setIsNewUserGuide(Integer isNewUserGuide) {
        this.isNewUserGuide = isNewUserGuide;
    }
}
