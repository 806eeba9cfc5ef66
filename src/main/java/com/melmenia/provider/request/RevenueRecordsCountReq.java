/*
 * Carries a numeric business type and a month given as a string. Nothing here parses or checks the
 * month.
 */
package com.melmenia.provider.request;

/**
 * 收益记录统计 of one business type, for the month chosen as startTime.
 */
public class RevenueRecordsCountReq {
    private int busType;
    private String startTime;

    public void setBusType(int busType) {
        this.busType = busType;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
}
