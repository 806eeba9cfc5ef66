/*
 * Payload-free event posted on the default EventBus by post().
 */
package com.melmenia.provider.event;

import java.io.Serializable;

import org.greenrobot.eventbus.EventBus;

public class Switch2LifeEvent implements Serializable {
    public static void post() {
        EventBus.getDefault().post(new Switch2LifeEvent());
    }
}
