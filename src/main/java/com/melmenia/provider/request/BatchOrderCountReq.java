/*
 * Holds only startTime, the chosen month, for the withdrawal record totals.
 */
package com.melmenia.provider.request;

/**
 * 提现记录统计, for the month chosen as startTime.
 */
public class BatchOrderCountReq {
    private String startTime;

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
}
