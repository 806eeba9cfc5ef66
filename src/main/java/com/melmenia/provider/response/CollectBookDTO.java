/*
 * Holds a single record of numeric ids and two time strings through plain accessors, with no logic
 * or validation.
 */
package com.melmenia.provider.response;

import java.io.Serializable;

public class CollectBookDTO implements Serializable{

    private int id;
    private String createTime;
    private String updateTime;
    /**
     * ossResourceId is the only long here. Casting it to int drops the high bits, so 3000000000
     * would come back as -1294967296.
     */
    private long ossResourceId;
    /**
     * All other ids are primitive ints, so each reads 0 until its setter runs.
     */
    private int theaterID;
    private int appUserId;
    private int bookId;
    private int playTaskID;
    private int playType;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public long getOssResourceId() {
        return ossResourceId;
    }

    public void setOssResourceId(long ossResourceId) {
        this.ossResourceId = ossResourceId;
    }

    /**
     * getTheaterID and getPlayTaskID keep the capital ID of their field names, and bean tools
     * derive the property names theaterID and playTaskID from them.
     */
    public int getTheaterID() {
        return theaterID;
    }

    public void setTheaterID(int theaterID) {
        this.theaterID = theaterID;
    }

    public int getAppUserId() {
        return appUserId;
    }

    public void setAppUserId(int appUserId) {
        this.appUserId = appUserId;
    }

    public int getBookId() {
        return bookId;
    }

    public void setBookId(int bookId) {
        this.bookId = bookId;
    }

    public int getPlayTaskID() {
        return playTaskID;
    }

    public void setPlayTaskID(int playTaskID) {
        this.playTaskID = playTaskID;
    }

    public int getPlayType() {
        return playType;
    }

    public void setPlayType(int playType) {
        this.playType = playType;
    }
}
