/*
 * Tells subscribers on the default EventBus that the item with a given id was expanded or
 * collapsed. A page string is carried along with it.
 */
package com.melmenia.provider.event;

import java.io.Serializable;

import org.greenrobot.eventbus.EventBus;

public class KeywordExpendChangeEvent implements Serializable {
    private int id;

    private boolean expend;

    /**
     * Page tag set by the poster. The code here only stores it, so subscribers must compare it
     * themselves.
     */
    private String page;

    public KeywordExpendChangeEvent(int id, boolean expend, String page) {
        this.id = id;
        this.expend = expend;
        this.page = page;
    }

    /**
     * Builds and posts the event in one step. Id, flag and page are stored unchecked, so a null
     * page reaches subscribers as null.
     */
    public static void post(int id, boolean expend, String page) {
        EventBus.getDefault().post(new KeywordExpendChangeEvent(id, expend, page));
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isExpend() {
        return expend;
    }

    public void setExpend(boolean expend) {
        this.expend = expend;
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }
}
