/*
 * Holds three amounts as Strings: total, allRefund and effectiveAmount. There is no arithmetic, so
 * effectiveAmount is never derived here from the other two and must be set by the caller.
 */
package com.melmenia.provider.response;

import java.io.Serializable;

public class MovieIncomeDTO implements Serializable {
    private String total;
    private String allRefund;
    private String effectiveAmount;

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getAllRefund() {
        return allRefund;
    }

    public void setAllRefund(String allRefund) {
        this.allRefund = allRefund;
    }

    public String getEffectiveAmount() {
        return effectiveAmount;
    }

    public void setEffectiveAmount(String effectiveAmount) {
        this.effectiveAmount = effectiveAmount;
    }
}
