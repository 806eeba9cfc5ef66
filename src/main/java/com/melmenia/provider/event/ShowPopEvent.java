/*
 * Carries a PushMessagesDTO to the subscribers of this event class on the default EventBus.
 */
package com.melmenia.provider.event;

import com.melmenia.provider.response.PushMessagesDTO;

import java.io.Serializable;

import org.greenrobot.eventbus.EventBus;

public class ShowPopEvent implements Serializable {
    private PushMessagesDTO data;

    public ShowPopEvent(PushMessagesDTO data){
        this.data = data;
    }

    public PushMessagesDTO getData() {
        return data;
    }

    public void setData(PushMessagesDTO data) {
        this.data = data;
    }

    /**
     * Wraps the message data and posts it immediately; the DTO is passed by reference.
     */
    public static void post(PushMessagesDTO data) {
        EventBus.getDefault().post(new ShowPopEvent(data));
    }
}
