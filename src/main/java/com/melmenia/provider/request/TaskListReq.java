/*
 * Gathers the filters and paging of a task list search: string filters, Integer page fields and
 * int flags. The setters store values unchanged; the four int fields read back as 0 until set,
 * while the string filters and both page fields read back as null.
 */
package com.melmenia.provider.request;

import java.io.Serializable;

public class TaskListReq implements Serializable {
    private String theaterId;         // 影视id
    private String taskName;          //影视名称
    private String ifSupport;         //是否通过选品库
    private String ifTop;             //是否置顶
    private String theaterType;       //剧目状态
    private String rankingType;       //搜索榜单
    private String labelId;    //作品标签ID
    private String mountType;         //带货方式
    private String divideType;        //分账方式
    /**
     * Boxed, so getPageSize and getPageNum return null when no setter ran; code that unboxes them
     * into int must check for null first.
     */
    private Integer pageSize;
    private Integer pageNum;
    /**
     * Unlike the page fields, timeType and the three flags below are primitive, so an unset value
     * and an explicit 0 look the same.
     */
    private int timeType;
    private int highProfit;   //无佣作品
    private int starAd;   //星广计划
    private int isNative;   //盛世原生


    /**
     * Takes a primitive and autoboxes it; a call with an int argument resolves to this overload,
     * while one with an Integer argument resolves to setPageSize(Integer) further down. Both write
     * the same field.
     */
    public void setPageSize(int pageSize){
        this.pageSize = pageSize;
    }
    /**
     * Only an int overload exists for pageNum, so passing a null Integer here throws
     * NullPointerException on unboxing.
     */
    public void setPageNum(int pageNum){
        this.pageNum = pageNum;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public Integer getPageNum() {
        return pageNum;
    }

    public String getTheaterId() {
        return theaterId;
    }

    public void setTheaterId(String theaterId) {
        this.theaterId = theaterId;
    }


    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public String getIfSupport() {
        return ifSupport;
    }

    public void setIfSupport(String ifSupport) {
        this.ifSupport = ifSupport;
    }

    public String getIfTop() {
        return ifTop;
    }

    public void setIfTop(String ifTop) {
        this.ifTop = ifTop;
    }

    public String getTheaterType() {
        return theaterType;
    }

    public void setTheaterType(String theaterType) {
        this.theaterType = theaterType;
    }

    public String getRankingType() {
        return rankingType;
    }

    public void setRankingType(String rankingType) {
        this.rankingType = rankingType;
    }

    public String getLabelId() {
        return labelId;
    }

    public void setLabelId(String labelId) {
        this.labelId = labelId;
    }

    public String getMountType() {
        return mountType;
    }

    public void setMountType(String mountType) {
        this.mountType = mountType;
    }

    public String getDivideType() {
        return divideType;
    }

    public void setDivideType(String divideType) {
        this.divideType = divideType;
    }

    /**
     * Stores the Integer as given, so unlike the int overload it can set pageSize back to null.
     */
    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public int getTimeType() {
        return timeType;
    }

    public void setTimeType(int timeType) {
        this.timeType = timeType;
    }

    public int getHighProfit() {
        return highProfit;
    }

    public void setHighProfit(int highProfit) {
        this.highProfit = highProfit;
    }

    public int getStarAd() {
        return starAd;
    }

    public void setStarAd(int starAd) {
        this.starAd = starAd;
    }

    public int getIsNative() {
        return isNative;
    }

    public void setIsNative(int isNative) {
        this.isNative = isNative;
    }
}
