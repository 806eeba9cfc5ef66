/*
 * Empty signal class posted on the default EventBus by post().
 */
package com.melmenia.provider.event;

import org.greenrobot.eventbus.EventBus;

public class RefreshFeedBackEvent {
    public static void post(){
        EventBus.getDefault().post(new RefreshFeedBackEvent());
    }
}
