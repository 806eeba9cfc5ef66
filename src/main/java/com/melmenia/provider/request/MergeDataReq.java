/*
 * Carries a numeric time-range code and a string settle flag. ifSettle stays null unless set.
 */
package com.melmenia.provider.request;

/**
 * 聚合数据统计 for a time range, optionally by settle state.
 */
public class MergeDataReq {
    private int timeType;
    private String ifSettle;

    public void setTimeType(int timeType) {
        this.timeType = timeType;
    }

    public void setIfSettle(String ifSettle) {
        this.ifSettle = ifSettle;
    }
}
