/*
 * EventBus message asking for overseas material details. It carries the copy text that receivers
 * show or copy. post builds the event from that text and sends it on the default bus.
 */
package com.melmenia.provider.event;

import java.io.Serializable;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description:查看海外素材详情，message 为要展示/复制的文案
 */
public class OnOverseasMaterialDetailEvent implements Serializable {
    private String message;

    public OnOverseasMaterialDetailEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public static void post(String message) {
        EventBus.getDefault().post(new OnOverseasMaterialDetailEvent(message));
    }
}
