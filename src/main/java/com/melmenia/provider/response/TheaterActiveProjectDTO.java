/*
 * Describes one theater activity. It holds identity (id, theaterId, ybProjectId), display data
 * (name, photo, HTML description, course and book links), the activity window as start and end
 * strings, a data update time, income texts and the list of prices a user can earn. It has no
 * logic, and fields a given call leaves out keep their defaults: 0 for the int fields, null for
 * the object fields.
 */
package com.melmenia.provider.response;

import java.io.Serializable;
import java.util.List;

/**
 * One theater activity (getMainTheaterList, getTheaterActiveProjectInfo, getTheaterActiveProjectList).
 */
public class TheaterActiveProjectDTO implements Serializable {

    private int id;
    /**
     * Boxed, unlike id and ybProjectId, so a missing theater stays null instead of becoming 0;
     * unboxing it into an int without a null check throws NullPointerException.
     */
    private Integer theaterId;
    private int ybProjectId;
    private String theaterName;
    private String theaterPhoto;
    /**
     * The start, end and update times are raw strings; nothing here parses them or checks that
     * start comes before end.
     */
    private String startTime;
    private String endTime;
    private String dataUpdateTime;
    /** HTML text. */
    private String description;
    private String courseUrl;
    private String booksUrl;
    /**
     * Income figures are text rather than numbers, so they can be shown as received but must be
     * parsed before any arithmetic.
     */
    private String preIncomeDesc;
    private String maxIncome;
    /**
     * Null when not sent; each entry must stay Serializable for this object to serialize.
     */
    private List<TheaterActiveUserPriceDTO> activePriceList;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Integer getTheaterId() {
        return theaterId;
    }

    public void setTheaterId(Integer theaterId) {
        this.theaterId = theaterId;
    }

    public int getYbProjectId() {
        return ybProjectId;
    }

    public void setYbProjectId(int ybProjectId) {
        this.ybProjectId = ybProjectId;
    }

    public String getTheaterName() {
        return theaterName;
    }

    public void setTheaterName(String theaterName) {
        this.theaterName = theaterName;
    }

    public String getTheaterPhoto() {
        return theaterPhoto;
    }

    public void setTheaterPhoto(String theaterPhoto) {
        this.theaterPhoto = theaterPhoto;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getDataUpdateTime() {
        return dataUpdateTime;
    }

    public void setDataUpdateTime(String dataUpdateTime) {
        this.dataUpdateTime = dataUpdateTime;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCourseUrl() {
        return courseUrl;
    }

    public void setCourseUrl(String courseUrl) {
        this.courseUrl = courseUrl;
    }

    public String getBooksUrl() {
        return booksUrl;
    }

    public void setBooksUrl(String booksUrl) {
        this.booksUrl = booksUrl;
    }

    public String getPreIncomeDesc() {
        return preIncomeDesc;
    }

    public void setPreIncomeDesc(String preIncomeDesc) {
        this.preIncomeDesc = preIncomeDesc;
    }

    public String getMaxIncome() {
        return maxIncome;
    }

    public void setMaxIncome(String maxIncome) {
        this.maxIncome = maxIncome;
    }

    public List<TheaterActiveUserPriceDTO> getActivePriceList() {
        return activePriceList;
    }

    public void setActivePriceList(List<TheaterActiveUserPriceDTO> activePriceList) {
        this.activePriceList = activePriceList;
    }
}
