/*
 * Empty signal class, posted to the default EventBus by post().
 */
package com.melmenia.provider.event;

import org.greenrobot.eventbus.EventBus;

public class RefreshWalletEvent{
    public static void post(){
        EventBus.getDefault().post(new RefreshWalletEvent());
    }
}
