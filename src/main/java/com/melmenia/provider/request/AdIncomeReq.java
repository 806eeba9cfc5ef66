/*
 * Serializable request body carrying a platform type, time type, applets id and settlement flag,
 * filled through setters before use.
 */
package com.melmenia.provider.request;

import java.io.Serializable;

public class AdIncomeReq implements Serializable {
    private String platType;
    /**
     * This is an int, so an unset time type reads as 0 and cannot be told apart from an explicit
     * 0; the three String fields stay null instead.
     */
    private int timeType;
    private String appletsId;
    private String ifSettle;

    public String getPlatType() {
        return platType;
    }

    public void setPlatType(String platType) {
        this.platType = platType;
    }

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

    public String getIfSettle() {
        return ifSettle;
    }

    public void setIfSettle(String ifSettle) {
        this.ifSettle = ifSettle;
    }
}
