/*
 * Serializable filter for a paged, merged task list. isNative, paging and starAd are Integer
 * wrappers that stay null when not set; highProfit, ifCartoon and timeType are ints that start at
 * 0; the remaining filters are Strings. pageNum, pageSize, theaterId, taskName, labelId,
 * theaterType and mountType have setters but no getters, so callers can write them but cannot read
 * them back through this class.
 */
package com.melmenia.provider.request;

import java.io.Serializable;

public class MergeListReq implements Serializable {
    private Integer isNative;
    /**
     * Paging fields are wrappers with no default, unlike pageSize in KeywordIncomeListReq, so a
     * list call must set both explicitly.
     */
    private Integer pageNum;
    private Integer pageSize;
    private Integer starAd;
    private String divideType;
    private String ifHaveFws;
    private String labelId;
    private String mountType;
    private String taskName;
    private String theaterId;
    private String theaterType;
    /**
     * The primitive flags default to 0, so an unset flag cannot be told apart from one explicitly
     * set to 0.
     */
    private int highProfit;
    private int ifCartoon;
    private int timeType;

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public void setTheaterId(String theaterId) {
        this.theaterId = theaterId;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public void setLabelId(String labelId) {
        this.labelId = labelId;
    }

    public void setTheaterType(String theaterType) {
        this.theaterType = theaterType;
    }

    public int getIfCartoon() {
        return ifCartoon;
    }

    public void setIfCartoon(int ifCartoon) {
        this.ifCartoon = ifCartoon;
    }

    public void setMountType(String mountType) {
        this.mountType = mountType;
    }

    public String getIfHaveFws() {
        return ifHaveFws;
    }

    public void setIfHaveFws(String ifHaveFws) {
        this.ifHaveFws = ifHaveFws;
    }

    public String getDivideType() {
        return divideType;
    }

    public void setDivideType(String divideType) {
        this.divideType = divideType;
    }

    public int getHighProfit() {
        return highProfit;
    }

    public void setHighProfit(int highProfit) {
        this.highProfit = highProfit;
    }

    public int getTimeType() {
        return timeType;
    }

    public void setTimeType(int timeType) {
        this.timeType = timeType;
    }

    public Integer getStarAd() {
        return starAd;
    }

    public void setStarAd(Integer starAd) {
        this.starAd = starAd;
    }

    public Integer getIsNative() {
        return isNative;
    }

    public void setIsNative(Integer isNative) {
        this.isNative = isNative;
    }
}
