/*
 * Payload-free event; post() hands a new instance to the default EventBus.
 */
package com.melmenia.provider.event;

import java.io.Serializable;

import org.greenrobot.eventbus.EventBus;

public class GuideStepScrollEvent implements Serializable {
    public static void post() {
        EventBus.getDefault().post(new GuideStepScrollEvent());
    }
}
