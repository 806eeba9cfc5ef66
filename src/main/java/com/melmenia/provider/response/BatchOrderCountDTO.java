/*
 * Carries two double totals, nowCollectMon and totalCollectMon, through plain getters and setters;
 * nothing keeps one below the other, and both read 0.0 until set.
 */
package com.melmenia.provider.response;

public class BatchOrderCountDTO {
    private double nowCollectMon;
    private double totalCollectMon;


    public double getNowCollectMon() {
        return this.nowCollectMon;
    }


    public void setNowCollectMon(double nowCollectMon) {
        this.nowCollectMon = nowCollectMon;
    }


    public double getTotalCollectMon() {
        return this.totalCollectMon;
    }


    public void setTotalCollectMon(double totalCollectMon) {
        this.totalCollectMon = totalCollectMon;
    }

}
