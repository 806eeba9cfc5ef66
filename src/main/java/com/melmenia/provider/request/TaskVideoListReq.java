/*
 * Carries paging and ten filters covering task, order, platform, theater, settlement and date
 * range. Each setter stores its value as given.
 */
package com.melmenia.provider.request;

/**
 * 任务订单列表, paged. Every filter is boxed, so an unset one is null rather than 0.
 */
public class TaskVideoListReq {
    /**
     * The page fields are the only primitives, so they alone hold 0 when unset.
     */
    private int pageNum;
    private int pageSize;
    /**
     * taskId and taskName are strings, so when unset they are null as well.
     */
    private String taskId;
    private String taskName;
    private Integer orderType;
    private Integer orderPlatType;
    private Integer theaterType;
    /**
     * The dates are plain strings. Nothing here parses them or checks that the start precedes the
     * end.
     */
    private String startTime;
    private String endTime;
    private Integer ifSettle;
    /**
     * Numeric here, unlike the string theaterId in TaskIncomeListReq and PlanPushReq.
     */
    private Integer theaterId;
    private Integer taskSettleType;

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public void setOrderType(Integer orderType) {
        this.orderType = orderType;
    }

    public void setOrderPlatType(Integer orderPlatType) {
        this.orderPlatType = orderPlatType;
    }

    public void setTheaterType(Integer theaterType) {
        this.theaterType = theaterType;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setIfSettle(Integer ifSettle) {
        this.ifSettle = ifSettle;
    }

    public void setTheaterId(Integer theaterId) {
        this.theaterId = theaterId;
    }

    public void setTaskSettleType(Integer taskSettleType) {
        this.taskSettleType = taskSettleType;
    }
}
