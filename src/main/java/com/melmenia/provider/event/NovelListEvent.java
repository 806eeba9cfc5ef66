/*
 * Carries a platform, book name and theater id for a novel list to subscribers on the default
 * EventBus. A book type field can be set afterwards.
 */
package com.melmenia.provider.event;

import java.io.Serializable;

import org.greenrobot.eventbus.EventBus;

public class NovelListEvent implements Serializable {
    private String platType;
    /**
     * Not taken by the constructor or by post(), so it holds 0 unless setBookType is called before
     * the event is posted.
     */
    private int bookType;

    private String bookName;

    private String theaterId;

    public NovelListEvent(String platType, String bookName, String theaterId) {
        this.platType = platType;
        this.bookName = bookName;
        this.theaterId = theaterId;
    }

    public String getPlatType() {
        return platType;
    }

    public void setPlatType(String platType) {
        this.platType = platType;
    }

    public int getBookType() {
        return bookType;
    }

    public void setBookType(int bookType) {
        this.bookType = bookType;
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

    /**
     * Arguments go into the constructor in the same order, all as Strings. Swapping platType with
     * theaterId still compiles, so callers must keep the order.
     */
    public static void post(String platType, String bookName, String theaterId) {
        EventBus.getDefault().post(new NovelListEvent(platType, bookName, theaterId));
    }
}
