/*
 * Holds one revenue record as plain fields with getters and setters, with no checks or conversion.
 */
package com.melmenia.provider.response;

import java.io.Serializable;

/**
 * One revenue record of the app user.
 */
public class AppUserRevenueRecordsDTO implements Serializable {

    private String taskName;
    /**
     * Held as a double, so an amount such as 0.1 is only approximated in binary. Sums over many
     * records can drift by tiny fractions, so round before display or comparison.
     */
    private double money;
    private String platName;
    private String theaterName;
    /**
     * A string as sent. Ordering records by it only works if every value shares one fixed format.
     */
    private String createTime;
    private String recordDesc;

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public String getPlatName() {
        return platName;
    }

    public void setPlatName(String platName) {
        this.platName = platName;
    }

    public String getTheaterName() {
        return theaterName;
    }

    public void setTheaterName(String theaterName) {
        this.theaterName = theaterName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getRecordDesc() {
        return recordDesc;
    }

    public void setRecordDesc(String recordDesc) {
        this.recordDesc = recordDesc;
    }
}
