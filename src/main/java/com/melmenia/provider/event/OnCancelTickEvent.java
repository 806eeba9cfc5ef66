/*
 * Empty event posted on the default EventBus; subscribers react to its class alone.
 */
package com.melmenia.provider.event;

import java.io.Serializable;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description:取消任务tick事件
 */
public class OnCancelTickEvent implements Serializable {
    public static void post(){
        EventBus.getDefault().post(new OnCancelTickEvent());
    }
}
