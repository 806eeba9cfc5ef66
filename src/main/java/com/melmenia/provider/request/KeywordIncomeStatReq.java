/*
 * Keyword income stat query with the same keyword id, time window and settlement filter as
 * KeywordIncomeListReq, but without paging fields.
 */
package com.melmenia.provider.request;

public class KeywordIncomeStatReq {
    private String endTime;
    private Integer ifSettle;
    /**
     * keywordId is an int, so an unset id reads as 0, while ifSettle, endTime and startTime stay
     * null.
     */
    private int keywordId;
    private String startTime;

    public int getKeywordId() {
        return keywordId;
    }

    public void setKeywordId(int keywordId) {
        this.keywordId = keywordId;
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
