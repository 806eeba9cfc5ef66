/*
 * Bundles four string filters and an int timeType for a data query; the setters store values as
 * given, so nothing parses the strings or checks them against each other.
 */
package com.melmenia.provider.request;

import java.io.Serializable;

public class TaskDataReq implements Serializable {
    private String dataType;       //结算方式
    private String dataTate;      //剧场分类
    private String theaterId;      // 影视ID
    /**
     * A string here, while TaskIncomeList2Req, TaskIncomeStatReq and TaskVideoStatReq type
     * ifSettle as Integer, so values need converting between them.
     */
    private String ifSettle;      // 是否结算
    private int timeType;        //时间类型

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public String getDataTate() {
        return dataTate;
    }

    public void setDataTate(String dataTate) {
        this.dataTate = dataTate;
    }

    public String getTheaterId() {
        return theaterId;
    }

    public void setTheaterId(String theaterId) {
        this.theaterId = theaterId;
    }

    public int getTimeType() {
        return timeType;
    }

    public void setTimeType(int timeType) {
        this.timeType = timeType;
    }

    public String getIfSettle() {
        return ifSettle;
    }

    public void setIfSettle(String ifSettle) {
        this.ifSettle = ifSettle;
    }
}
