/*
 * Carries the filter set of a task income query plus paging: the same eleven filter fields as
 * TaskIncomeStatReq, followed by pageSize and pageNum. Every field is exposed through a plain
 * getter and setter with no validation, so a start time after the end time passes through
 * unchanged. Boxed filters stay null when not set, which lets a reader tell an absent filter from
 * a zero.
 */
package com.melmenia.provider.request;

import java.util.List;

public class TaskIncomeList2Req {

    /**
     * Times are plain strings; no format is enforced here, so the reader must parse them.
     */
    private String endTime;

    private Integer ifSettle;

    private Integer orderPlatType;

    private String startTime;

    private Integer taskSettleType;

    private Integer taskType;

    private Integer theaterId;

    private Integer theaterType;

    private Integer timeType;

    /**
     * The setter keeps the caller's list reference and the getter returns it, so later changes to
     * that list show through this request.
     */
    private List<String> sharedType;

    private Integer ifCartoon;

    /**
     * Defaults to 10 per page; pageNum has no initializer and starts at 0, so a caller whose pages
     * count from 1 must set it.
     */
    private int pageSize = 10;

    private int pageNum;

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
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
