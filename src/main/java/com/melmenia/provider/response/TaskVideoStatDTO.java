/*
 * Carries video income totals as primitives: total, team, recharge and advert amounts, a recharge
 * money figure, and an advert point count. Missing values read as 0 or 0.0, and nothing derives
 * one total from another.
 */
package com.melmenia.provider.response;

import java.io.Serializable;

/** Video income totals (getTaskVideoStat, getTeamVideoCount). */
public class TaskVideoStatDTO implements Serializable {

    private double totalAmount;
    private double teamAmount;
    /**
     * rechargeAmount and rechargeMoney are two separate doubles; neither is computed from the
     * other here, so each must be set on its own.
     */
    private double rechargeAmount;
    private double rechargeMoney;
    private double advertAmount;
    /**
     * A primitive int, so an absent count reads as 0.
     */
    private int adPointNum;

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public double getTeamAmount() {
        return teamAmount;
    }

    public void setTeamAmount(double teamAmount) {
        this.teamAmount = teamAmount;
    }

    public double getRechargeAmount() {
        return rechargeAmount;
    }

    public void setRechargeAmount(double rechargeAmount) {
        this.rechargeAmount = rechargeAmount;
    }

    public double getRechargeMoney() {
        return rechargeMoney;
    }

    public void setRechargeMoney(double rechargeMoney) {
        this.rechargeMoney = rechargeMoney;
    }

    public double getAdvertAmount() {
        return advertAmount;
    }

    public void setAdvertAmount(double advertAmount) {
        this.advertAmount = advertAmount;
    }

    public int getAdPointNum() {
        return adPointNum;
    }

    public void setAdPointNum(int adPointNum) {
        this.adPointNum = adPointNum;
    }
}
