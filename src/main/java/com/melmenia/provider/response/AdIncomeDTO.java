/*
 * Holds three totals, totalPv, totalUv and totalPrice, as Strings behind plain getters and
 * setters, so numeric use requires parsing, and each reads null until its setter runs.
 */
package com.melmenia.provider.response;

import java.io.Serializable;

public class AdIncomeDTO implements Serializable{
    private  String totalPv;
    private  String totalUv;
    private  String totalPrice;

    public String getTotalPv() {
        return totalPv;
    }

    public void setTotalPv(String totalPv) {
        this.totalPv = totalPv;
    }

    public String getTotalUv() {
        return totalUv;
    }

    public void setTotalUv(String totalUv) {
        this.totalUv = totalUv;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }
}
