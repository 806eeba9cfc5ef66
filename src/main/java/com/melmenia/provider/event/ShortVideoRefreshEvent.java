/*
 * Bundles the filter values for a short-video list, including book type, name, platform, top flag,
 * theater and time type. It posts them to subscribers on the default EventBus, which read them
 * through the getters.
 */
package com.melmenia.provider.event;

import java.io.Serializable;

import org.greenrobot.eventbus.EventBus;

public class ShortVideoRefreshEvent implements Serializable {
    private int bookType;

    private String bookName;

    private String platType;

    private String ifTop;

    private String theaterId;

    private String timeType;

    /**
     * Takes ifTop before theaterId and timeType, the reverse of PushVideoRefreshEvent. Since five
     * of the parameters are Strings, a swapped argument still compiles and lands in the wrong
     * field.
     */
    public ShortVideoRefreshEvent(int bookType, String bookName, String platType, String ifTop, String theaterId, String timeType) {
        this.bookType = bookType;
        this.bookName = bookName;
        this.platType = platType;
        this.ifTop = ifTop;
        this.theaterId = theaterId;
        this.timeType = timeType;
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

    public String getIfTop() {
        return ifTop;
    }

    public void setIfTop(String ifTop) {
        this.ifTop = ifTop;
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

    /**
     * Passes its six arguments to the constructor in the same order. For example, post(2, "n",
     * "p", "1", "t", "d") gives ifTop "1", theaterId "t" and timeType "d". The event is then
     * posted at once.
     */
    public static void post(int bookType, String bookName, String platType, String ifTop, String theaterId, String timeType) {
        EventBus.getDefault().post(new ShortVideoRefreshEvent(bookType, bookName, platType, ifTop, theaterId, timeType));
    }
}
