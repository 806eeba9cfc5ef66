package com.melmenia.provider.event;

import java.io.Serializable;

import org.greenrobot.eventbus.EventBus;

public class MessageRefreshEvent implements Serializable {
    /**
     * Carries no data; the event type alone is the signal.
     */
    public static void post() {
        EventBus.getDefault().post(new MessageRefreshEvent());
    }
}
