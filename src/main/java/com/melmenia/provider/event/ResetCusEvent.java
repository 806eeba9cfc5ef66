/*
 * Empty event posted on the default EventBus; subscribers act on the class alone.
 */
package com.melmenia.provider.event;

import java.io.Serializable;

import org.greenrobot.eventbus.EventBus;

public class ResetCusEvent implements Serializable {
    public static void post() {
        EventBus.getDefault().post(new ResetCusEvent());
    }
}
