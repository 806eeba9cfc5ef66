/*
 * Paged keyword income query with a time window given as Strings and an optional settlement
 * filter.
 */
package com.melmenia.provider.request;

public class KeywordIncomeListReq {
    /**
     * Time bounds are plain Strings, and nothing here checks their format or that start comes
     * before end.
     */
    private String endTime;
    /**
     * This is an Integer, so it stays null when not set; the int fields below read 0 instead.
     */
    private Integer ifSettle;
    private int keywordId;
    private int pageNum;
    /**
     * Defaults to 10 rows per page. pageNum has no initializer, so it starts at 0 until setPageNum
     * is called.
     */
    private int pageSize=10;
    private String startTime;

    public int getKeywordId() {
        return keywordId;
    }

    public void setKeywordId(int keywordId) {
        this.keywordId = keywordId;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public Integer getIfSettle() {
        return ifSettle;
    }

    public void setIfSettle(Integer ifSettle) {
        this.ifSettle = ifSettle;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
}
