/*
 * Empty event with no fields, posted on the default EventBus; subscribers act on the class alone.
 */
package com.melmenia.provider.event;

import java.io.Serializable;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description:抖音授权tick事件
 */
public class OnTikTokAuthEvent implements Serializable {
    public static void post() {
        EventBus.getDefault().post(new OnTikTokAuthEvent());
    }
}
