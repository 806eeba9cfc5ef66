/*
 * Bundles the filter values for a pushed-video list, including book type, name, platform, theater,
 * time type, top flag and link type. It hands them to subscribers on the default EventBus, which
 * read them through the getters.
 */
package com.melmenia.provider.event;

import java.io.Serializable;

import org.greenrobot.eventbus.EventBus;

public class PushVideoRefreshEvent implements Serializable {
    /**
     * Only numeric filter; all others are Strings and may be null, since nothing here checks them.
     */
    private int bookType;

    private String bookName;

    private String platType;//平台

    private String theaterId;//影院id

    private String timeType;//时间类型

    /**
     * Kept as a String, not a boolean, so subscribers receive whatever text the poster supplied.
     */
    private String ifTop;

    private String linkType;// 影视类型

    /**
     * Parameter order puts theaterId and timeType before ifTop, unlike ShortVideoRefreshEvent
     * where ifTop comes before theaterId. With six adjacent String parameters a swap compiles
     * silently.
     */
    public PushVideoRefreshEvent(int bookType, String bookName, String platType, String theaterId, String timeType, String ifTop, String linkType) {
        this.bookType = bookType;
        this.bookName = bookName;
        this.platType = platType;
        this.theaterId = theaterId;
        this.timeType = timeType;
        this.ifTop = ifTop;
        this.linkType = linkType;
    }

    public int getBookType() {
        return bookType;
    }

    public void setBookType(int bookType) {
        this.bookType = bookType;
    }

    public void setPlatType(String platType) {
        this.platType = platType;
    }

    public String getPlatType() {
        return platType;
    }

    public String getBookName() {
        return bookName;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public String getTheaterId() {
        return theaterId;
    }

    public void setTheaterId(String theaterId) {
        this.theaterId = theaterId;
    }

    public String getTimeType() {
        return timeType;
    }

    public void setTimeType(String timeType) {
        this.timeType = timeType;
    }

    public String getIfTop() {
        return ifTop;
    }

    public void setIfTop(String ifTop) {
        this.ifTop = ifTop;
    }

    public String getLinkType() {
        return linkType;
    }

    public void setLinkType(String linkType) {
        this.linkType = linkType;
    }

    /**
     * Forwards its seven arguments to the constructor in the same order and posts the result at
     * once. For example, post(1, "x", "p", "t", "d", "1", "k") gives theaterId "t", timeType "d"
     * and ifTop "1".
     */
    public static void post(int bookType, String bookName, String platType, String theaterId, String timeType, String ifTop, String linkType) {
        EventBus.getDefault().post(new PushVideoRefreshEvent(bookType, bookName, platType, theaterId, timeType, ifTop, linkType));
    }
}
