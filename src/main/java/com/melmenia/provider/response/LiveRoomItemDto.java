/*
 * Holds one live room as text fields (id, name, cover image, anchor nick name and start time) plus
 * two int codes, status and isToday. Accessors store and return values unchanged, and both ints
 * read 0 until set.
 */
package com.melmenia.provider.response;

import java.io.Serializable;

/**
 * One live training room.
 */
public class LiveRoomItemDto implements Serializable {

    private String id;
    private String roomName;
    private String coverImg;
    private String anchorNickname;
    /**
     * Kept as text, so checking whether a room has started needs parsing this value; this class
     * does no parsing.
     */
    private String startTime;
    /**
     * Status code held as given; this class defines no values for it.
     */
    private int status;
    /**
     * 1 when the room opens today.
     */
    private int isToday;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public String getAnchorNickname() {
        return anchorNickname;
    }

    public void setAnchorNickname(String anchorNickname) {
        this.anchorNickname = anchorNickname;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getIsToday() {
        return isToday;
    }

    public void setIsToday(int isToday) {
        this.isToday = isToday;
    }
}
