/*
 * Holds the filters of a task income statistics query: two time strings, a list of shared types
 * and eight Integer codes. It carries the same filter fields as TaskIncomeList2Req but no paging,
 * and each setter stores its argument as given without checks.
 */
package com.melmenia.provider.request;

import java.util.List;

public class TaskIncomeStatReq {

    /**
     * Neither time string is parsed or ordered here.
     */
    private String endTime;

    /**
     * Every numeric filter is an Integer, so each starts null and a reader can treat null as no
     * filter; unboxing a null one into an int throws NullPointerException.
     */
    private Integer ifSettle;

    private Integer orderPlatType;

    private String startTime;

    private Integer taskSettleType;

    private Integer taskType;

    private Integer theaterId;

    private Integer theaterType;

    private Integer timeType;

    /**
     * Stored by reference; a null list and an empty list stay distinct, since nothing here
     * converts one to the other.
     */
    private List<String> sharedType;

    private Integer ifCartoon;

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

    public Integer getOrderPlatType() {
        return orderPlatType;
    }

    public void setOrderPlatType(Integer orderPlatType) {
        this.orderPlatType = orderPlatType;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public Integer getTaskSettleType() {
        return taskSettleType;
    }

    public void setTaskSettleType(Integer taskSettleType) {
        this.taskSettleType = taskSettleType;
    }

    public Integer getTaskType() {
        return taskType;
    }

    public void setTaskType(Integer taskType) {
        this.taskType = taskType;
    }

    public Integer getTheaterId() {
        return theaterId;
    }

    public void setTheaterId(Integer theaterId) {
        this.theaterId = theaterId;
    }

    public Integer getTheaterType() {
        return theaterType;
    }

    public void setTheaterType(Integer theaterType) {
        this.theaterType = theaterType;
    }

    public Integer getTimeType() {
        return timeType;
    }

    public void setTimeType(Integer timeType) {
        this.timeType = timeType;
    }

    public List<String> getSharedType() {
        return sharedType;
    }

    public void setSharedType(List<String> sharedType) {
        this.sharedType = sharedType;
    }

    public Integer getIfCartoon() {
        return ifCartoon;
    }

    public void setIfCartoon(Integer ifCartoon) {
        this.ifCartoon = ifCartoon;
    }
}
