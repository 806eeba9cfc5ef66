/*
 * Empty marker event; subscribers act on its class alone when post() runs.
 */
package com.melmenia.provider.event;

import java.io.Serializable;

import org.greenrobot.eventbus.EventBus;

public class GuideStepCompleteEvent implements Serializable {
    public static void post() {
        EventBus.getDefault().post(new GuideStepCompleteEvent());
    }
}
