/*
 * Holds reward figures for several periods plus one waitSettle amount, all through plain accessors
 * with no computation.
 */
package com.melmenia.provider.response;

import java.io.Serializable;

public class IncomeDTO implements Serializable {
    /**
     * The reward fields are Strings returned as set, with no parsing. Summing them requires
     * converting each one, and an unset value stays null.
     */
    private String sevenDaysReward;
    private String totalReward;
    private String todayReward;
    private String yesterdayReward;
    private String lastMonthReward;
    /**
     * waitSettle is a double defaulting to 0.0. Binary floating point cannot represent 0.1
     * exactly, so 0.1 + 0.2 gives 0.30000000000000004.
     */
    private double waitSettle;

    public String getSevenDaysReward() {
        return sevenDaysReward;
    }

    public void setSevenDaysReward(String sevenDaysReward) {
        this.sevenDaysReward = sevenDaysReward;
    }

    public String getTotalReward() {
        return totalReward;
    }

    public void setTotalReward(String totalReward) {
        this.totalReward = totalReward;
    }

    public String getTodayReward() {
        return todayReward;
    }

    public void setTodayReward(String todayReward) {
        this.todayReward = todayReward;
    }

    public String getYesterdayReward() {
        return yesterdayReward;
    }

    public void setYesterdayReward(String yesterdayReward) {
        this.yesterdayReward = yesterdayReward;
    }

    public String getLastMonthReward() {
        return lastMonthReward;
    }

    public void setLastMonthReward(String lastMonthReward) {
        this.lastMonthReward = lastMonthReward;
    }

    public double getWaitSettle() {
        return waitSettle;
    }

    public void setWaitSettle(double waitSettle) {
        this.waitSettle = waitSettle;
    }
}
