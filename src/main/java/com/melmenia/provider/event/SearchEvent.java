/*
 * EventBus message carrying a search word in bookName. post builds the event and sends it on the
 * default bus. An empty or null word is passed on as given.
 */
package com.melmenia.provider.event;

import java.io.Serializable;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description:搜索，bookName 为搜索词
 */
public class SearchEvent implements Serializable {
    private String bookName;

    public SearchEvent(String bookName) {
        this.bookName = bookName;
    }

    public String getBookName() {
        return bookName;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public static void post(String bookName) {
        EventBus.getDefault().post(new SearchEvent(bookName));
    }
}
