/*
 * Holds the filters for one task's video statistics: a taskId, two time strings and three Integer
 * codes, each stored and returned as given. It types ifSettle, orderPlatType and theaterType as
 * Integer like the income requests in this package, but narrows by a string taskId instead of
 * theaterId.
 */
package com.melmenia.provider.request;

public class TaskVideoStatReq {
    private String taskId;

    private Integer orderPlatType;

    private Integer theaterType;

    /**
     * The time range is two unparsed strings, with no check that startTime precedes endTime.
     */
    private String endTime;

    private Integer ifSettle;

    private String startTime;

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public Integer getOrderPlatType() {
        return orderPlatType;
    }

    public void setOrderPlatType(Integer orderPlatType) {
        this.orderPlatType = orderPlatType;
    }

    public Integer getTheaterType() {
        return theaterType;
    }

    public void setTheaterType(Integer theaterType) {
        this.theaterType = theaterType;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public Integer getIfSettle() {
        return ifSettle;
    }

    public void setIfSettle(Integer ifSettle) {
        this.ifSettle = ifSettle;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
}
