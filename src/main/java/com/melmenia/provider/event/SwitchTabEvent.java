/*
 * EventBus message asking the home page to switch to the tab at position. post builds it and sends
 * it on the default bus. Nothing here checks that the index exists.
 */
package com.melmenia.provider.event;

import java.io.Serializable;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description:切换首页 tab
 */
public class SwitchTabEvent implements Serializable {
    private int position;

    public SwitchTabEvent(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public static void post(int position) {
        EventBus.getDefault().post(new SwitchTabEvent(position));
    }
}
