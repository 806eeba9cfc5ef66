/*
 * Groups six double amounts in a mutable holder, each read or overwritten through its own accessor
 * pair. No amount is derived from another, so changing todayMon, for example, does not recompute
 * totalMon.
 */
package com.melmenia.provider.response;

/**
 * Unlike the other two response beans, this one does not implement Serializable. Every field
 * starts at 0.0 until it is set.
 */
public class WaitSettleDTO {
    private double balance;
    private double myReferMon;
    private double teamMon;
    private double todayMon;
    private double totalMon;
    private double waitSettleMon;

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public double getMyReferMon() {
        return myReferMon;
    }

    public void setMyReferMon(double myReferMon) {
        this.myReferMon = myReferMon;
    }

    public double getTeamMon() {
        return teamMon;
    }

    public void setTeamMon(double teamMon) {
        this.teamMon = teamMon;
    }

    public double getTodayMon() {
        return todayMon;
    }

    public void setTodayMon(double todayMon) {
        this.todayMon = todayMon;
    }

    public double getTotalMon() {
        return totalMon;
    }

    public void setTotalMon(double totalMon) {
        this.totalMon = totalMon;
    }

    public double getWaitSettleMon() {
        return waitSettleMon;
    }

    public void setWaitSettleMon(double waitSettleMon) {
        this.waitSettleMon = waitSettleMon;
    }
}
