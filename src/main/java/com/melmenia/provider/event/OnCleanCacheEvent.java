/*
 * Payload-free event sent to the default EventBus through post().
 */
package com.melmenia.provider.event;

import java.io.Serializable;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description:清除缓存
 */
public class OnCleanCacheEvent implements Serializable {
    public static void post(){
        EventBus.getDefault().post(new OnCleanCacheEvent());
    }
}
