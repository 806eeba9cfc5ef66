/*
 * Serializable filter for a paged play-list query that mixes int flags with String filters. The
 * int fields start at 0 and the String fields at null. pageNum and pageSize have setters only, and
 * every other field has both a getter and a setter.
 */
package com.melmenia.provider.request;

import java.io.Serializable;

public class PlayListReq implements Serializable {
    private int pageNum;
    private int pageSize;
    private int timeType;
    private int ifCartoon;
    private int highProfit;
    /**
     * bookType is an int and bookName is a String; both can be set together, and nothing here
     * checks that they agree.
     */
    private int bookType;
    private String bookName;
    private String labelId;
    private String platType;
    private String theaterId;
    /**
     * theaterType and theaterId are Strings here, while DataTheaterListReq holds theaterType as an
     * Integer and CollectBookReq holds theaterId as an int.
     */
    private String theaterType;
    /**
     * ifTop and source are Strings, so they stay null when unset, unlike the int flags above,
     * which read 0.
     */
    private String ifTop;
    private String source;

    public String getIfTop() {
        return ifTop;
    }

    public String getPlatType() {
        return platType;
    }

    public int getIfCartoon() {
        return ifCartoon;
    }

    public void setIfCartoon(int ifCartoon) {
        this.ifCartoon = ifCartoon;
    }

    public String getTheaterId() {
        return theaterId;
    }

    public void setTheaterId(String theaterId) {
        this.theaterId = theaterId;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setIfTop(String ifTop) {
        this.ifTop = ifTop;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPlatType(String platType) {
        this.platType = platType;
    }

    public String getBookName() {
        return bookName;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public int getBookType() {
        return bookType;
    }

    public void setBookType(int bookType) {
        this.bookType = bookType;
    }

    public String getTheaterType() {
        return theaterType;
    }

    public void setTheaterType(String theaterType) {
        this.theaterType = theaterType;
    }

    public String getLabelId() {
        return labelId;
    }

    public void setLabelId(String labelId) {
        this.labelId = labelId;
    }

    public int getTimeType() {
        return timeType;
    }

    public void setTimeType(int timeType) {
        this.timeType = timeType;
    }

    public int getHighProfit() {
        return highProfit;
    }

    public void setHighProfit(int highProfit) {
        this.highProfit = highProfit;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
