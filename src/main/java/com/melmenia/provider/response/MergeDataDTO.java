/*
 * Groups seven monetary figures, all held as Strings, behind getters and setters, with no parsing
 * or arithmetic in this class.
 */
package com.melmenia.provider.response;

import java.io.Serializable;

/**
 * Amounts are text, so a caller that adds them must parse each one first, and a value like "12.50"
 * keeps its formatting exactly as set. A null field, which is what any field reads before its
 * setter is called, fails such parsing.
 */
public class MergeDataDTO implements Serializable {
    private String rechargeMoney;
    private String sharePrice;
    private String authorAmount;
    private String starPrice;
    private String adUserPrice;
    private String starAdPrice;
    private String adShareTotal;

    public String getRechargeMoney() {
        return rechargeMoney;
    }

    public void setRechargeMoney(String rechargeMoney) {
        this.rechargeMoney = rechargeMoney;
    }

    public String getSharePrice() {
        return sharePrice;
    }

    public void setSharePrice(String sharePrice) {
        this.sharePrice = sharePrice;
    }

    public String getAuthorAmount() {
        return authorAmount;
    }

    public void setAuthorAmount(String authorAmount) {
        this.authorAmount = authorAmount;
    }

    public String getStarPrice() {
        return starPrice;
    }

    public void setStarPrice(String starPrice) {
        this.starPrice = starPrice;
    }

    public String getAdUserPrice() {
        return adUserPrice;
    }

    public void setAdUserPrice(String adUserPrice) {
        this.adUserPrice = adUserPrice;
    }

    public String getStarAdPrice() {
        return starAdPrice;
    }

    public void setStarAdPrice(String starAdPrice) {
        this.starAdPrice = starAdPrice;
    }

    public String getAdShareTotal() {
        return adShareTotal;
    }

    public void setAdShareTotal(String adShareTotal) {
        this.adShareTotal = adShareTotal;
    }
}
