/*
 * Carries everything shown for one promotion task: ids and names for the task and its theater,
 * images, an app id with a start page, an anchor title, a link, an advert flag and label names.
 * Most values are strings; taskType alone is an int, so an unset type reads as 0. The class only
 * stores and returns what it is given, and the label list is kept by reference.
 */
package com.melmenia.provider.response;

import java.io.Serializable;
import java.util.List;

/** One promotion task (getTaskDetail). */
public class TaskDetailDTO implements Serializable {

    private String taskId;
    private String taskName;
    private String taskIcon;
    private int taskType;
    private String theaterId;
    private String theaterName;
    private String theaterPhoto;
    private String createTime;
    /**
     * appId and startPage are separate strings; nothing here checks that a start page comes with
     * an app id.
     */
    private String appId;
    private String startPage;
    private String anchorTitle;
    private String linkUrl;
    /** "1" when the task pays advert commission. */
    private String ifAdvert;
    private List<String> labelNames;

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public String getTaskIcon() {
        return taskIcon;
    }

    public void setTaskIcon(String taskIcon) {
        this.taskIcon = taskIcon;
    }

    public int getTaskType() {
        return taskType;
    }

    public void setTaskType(int taskType) {
        this.taskType = taskType;
    }

    public String getTheaterId() {
        return theaterId;
    }

    public void setTheaterId(String theaterId) {
        this.theaterId = theaterId;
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

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getStartPage() {
        return startPage;
    }

    public void setStartPage(String startPage) {
        this.startPage = startPage;
    }

    public String getAnchorTitle() {
        return anchorTitle;
    }

    public void setAnchorTitle(String anchorTitle) {
        this.anchorTitle = anchorTitle;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    /**
     * A string flag: test it with "1".equals(getIfAdvert()), so a null value gives false instead
     * of a NullPointerException.
     */
    public String getIfAdvert() {
        return ifAdvert;
    }

    public void setIfAdvert(String ifAdvert) {
        this.ifAdvert = ifAdvert;
    }

    /**
     * Null when no labels were set, and null and an empty list are different cases for a caller.
     */
    public List<String> getLabelNames() {
        return labelNames;
    }

    public void setLabelNames(List<String> labelNames) {
        this.labelNames = labelNames;
    }
}
