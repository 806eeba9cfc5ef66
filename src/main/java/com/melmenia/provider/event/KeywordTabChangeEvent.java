/*
 * EventBus message raised when the keyword page switches sub-tab. index is the position of the
 * newly chosen tab. post builds the event and sends it on the default bus.
 */
package com.melmenia.provider.event;

import java.io.Serializable;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description:关键词页切换了子 tab
 */
public class KeywordTabChangeEvent implements Serializable {
    private int index;

    public KeywordTabChangeEvent(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public static void post(int index) {
        EventBus.getDefault().post(new KeywordTabChangeEvent(index));
    }
}
