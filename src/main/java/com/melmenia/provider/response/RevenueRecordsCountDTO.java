/*
 * Holds two totals, nowTotalMon and totalMoney, as doubles that read 0.0 until set. Nothing checks
 * that one stays within the other or that either is non-negative.
 */
package com.melmenia.provider.response;

/**
 * 剧场收益记录--计算记录--响应对象
 */
public class RevenueRecordsCountDTO {

    private double nowTotalMon;
    private double totalMoney;

    public double getNowTotalMon() {
        return nowTotalMon;
    }

    public void setNowTotalMon(double nowTotalMon) {
        this.nowTotalMon = nowTotalMon;
    }

    public double getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(double totalMoney) {
        this.totalMoney = totalMoney;
    }
}
