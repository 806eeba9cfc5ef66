/*
 * Carries income totals as plain numbers: amounts for the user, the team, the team this month and
 * yesterday, recharge, advert and refunds, plus four counts of people. Every field is primitive,
 * so anything missing reads as 0 or 0.0, and a zero total can't be told apart from an absent one.
 * Nothing sums or checks the parts; each value is stored as sent.
 */
package com.melmenia.provider.response;

import java.io.Serializable;

/** Income totals (getTaskIncomeStat, getTeamIncomeCount). */
public class TaskIncomeStatDTO implements Serializable {

    /**
     * Amounts are double, so a decimal such as 0.1 is held as a binary approximation: 0.1 + 0.2
     * prints as 0.30000000000000004, while String.format("%.2f", 0.1 + 0.2) gives "0.30".
     */
    private double totalAmount;
    private double totalMoney;
    private double teamAmount;
    private double monthTeamAmount;
    private double yesterdayTeamAmount;
    private double rechargeAmount;
    private double advertAmount;
    private double refundMoney;
    /**
     * These field names begin with get, so the accessors read getGetNewNum and setGetNewNum;
     * renaming a field means renaming both of its accessors.
     */
    private int getNewNum;
    private int getOldNum;
    private int getVipNum;
    private int getActiveNum;

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public double getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(double totalMoney) {
        this.totalMoney = totalMoney;
    }

    public double getTeamAmount() {
        return teamAmount;
    }

    public void setTeamAmount(double teamAmount) {
        this.teamAmount = teamAmount;
    }

    public double getMonthTeamAmount() {
        return monthTeamAmount;
    }

    public void setMonthTeamAmount(double monthTeamAmount) {
        this.monthTeamAmount = monthTeamAmount;
    }

    public double getYesterdayTeamAmount() {
        return yesterdayTeamAmount;
    }

    public void setYesterdayTeamAmount(double yesterdayTeamAmount) {
        this.yesterdayTeamAmount = yesterdayTeamAmount;
    }

    public double getRechargeAmount() {
        return rechargeAmount;
    }

    public void setRechargeAmount(double rechargeAmount) {
        this.rechargeAmount = rechargeAmount;
    }

    public double getAdvertAmount() {
        return advertAmount;
    }

    public void setAdvertAmount(double advertAmount) {
        this.advertAmount = advertAmount;
    }

    public double getRefundMoney() {
        return refundMoney;
    }

    public void setRefundMoney(double refundMoney) {
        this.refundMoney = refundMoney;
    }

    public int getGetNewNum() {
        return getNewNum;
    }

    public void setGetNewNum(int getNewNum) {
        this.getNewNum = getNewNum;
    }

    public int getGetOldNum() {
        return getOldNum;
    }

    public void setGetOldNum(int getOldNum) {
        this.getOldNum = getOldNum;
    }

    public int getGetVipNum() {
        return getVipNum;
    }

    public void setGetVipNum(int getVipNum) {
        this.getVipNum = getVipNum;
    }

    public int getGetActiveNum() {
        return getActiveNum;
    }

    public void setGetActiveNum(int getActiveNum) {
        this.getActiveNum = getActiveNum;
    }
}
