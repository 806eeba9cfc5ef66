/*
 * EventBus message carrying the computed cache size as text that is already formatted. Receivers
 * can show it directly without converting units. post builds it and sends it on the default bus.
 */
package com.melmenia.provider.event;

import java.io.Serializable;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description:缓存大小已算出，size 为格式化后的文字，如 1.25MB
 */
public class OnGetCacheSizeEvent implements Serializable {
    private String size;

    public OnGetCacheSizeEvent(String size) {
        this.size = size;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public static void post(String size) {
        EventBus.getDefault().post(new OnGetCacheSizeEvent(size));
    }
}
