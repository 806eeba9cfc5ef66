/*
 * Holds four int counts, effectNum, teamNum, todayAdd and yesterdayAdd, with getters and setters
 * and no computation.
 */
package com.melmenia.provider.response;

/**
 * The counts are independent fields, and effectNum is not checked against teamNum. A difference
 * such as todayAdd minus yesterdayAdd must be computed by the caller, for example 7 - 4 = 3.
 */
public class MyTeamDTO {
    /**
     * effectiveNumber
     */
    private int effectNum;
    /**
     * teamNumber
     */
    private int teamNum;
    /**
     * 今日新增
     */
    private int todayAdd;
    /**
     * 昨日新增
     */
    private int yesterdayAdd;

    public int getEffectNum() {
        return effectNum;
    }

    public void setEffectNum(int effectNum) {
        this.effectNum = effectNum;
    }

    public int getTeamNum() {
        return teamNum;
    }

    public void setTeamNum(int teamNum) {
        this.teamNum = teamNum;
    }

    public int getTodayAdd() {
        return todayAdd;
    }

    public void setTodayAdd(int todayAdd) {
        this.todayAdd = todayAdd;
    }

    public int getYesterdayAdd() {
        return yesterdayAdd;
    }

    public void setYesterdayAdd(int yesterdayAdd) {
        this.yesterdayAdd = yesterdayAdd;
    }


}
