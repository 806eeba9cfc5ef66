/*
 * Serializable income filter with the same four fields as AdIncomeReq, declared in a different
 * order: time type, applets id, platform type and settlement flag.
 */
package com.melmenia.provider.request;

import java.io.Serializable;

public class MovieIncomeReq implements Serializable {
    /**
     * This is an int, so it reads 0 until setTimeType is called; the three String fields stay
     * null.
     */
    private int timeType;
    private String appletsId;
    private String platType;
    private String ifSettle;

    public int getTimeType() {
        return timeType;
    }

    public void setTimeType(int timeType) {
        this.timeType = timeType;
    }

    public String getAppletsId() {
        return appletsId;
    }

    public void setAppletsId(String appletsId) {
        this.appletsId = appletsId;
    }

    public String getPlatType() {
        return platType;
    }

    public void setPlatType(String platType) {
        this.platType = platType;
    }

    public String getIfSettle() {
        return ifSettle;
    }

    public void setIfSettle(String ifSettle) {
        this.ifSettle = ifSettle;
    }
}
