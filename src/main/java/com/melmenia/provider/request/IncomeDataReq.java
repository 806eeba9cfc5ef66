/*
 * Serializable income query filter with AdIncomeReq's fields plus a sourceType.
 */
package com.melmenia.provider.request;

import java.io.Serializable;

public class IncomeDataReq implements Serializable {
    private String platType;
    /**
     * sourceType and timeType are ints that default to 0, while platType, appletsId and ifSettle
     * are Strings that default to null.
     */
    private int sourceType;
    private int timeType;
    private String appletsId;
    /**
     * ifSettle is a String here, while KeywordIncomeListReq and KeywordIncomeStatReq hold it as an
     * Integer.
     */
    private String ifSettle;

    public String getPlatType() {
        return platType;
    }

    public void setPlatType(String platType) {
        this.platType = platType;
    }

    public int getSourceType() {
        return sourceType;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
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
