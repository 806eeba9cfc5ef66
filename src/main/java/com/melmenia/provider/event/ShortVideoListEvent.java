/*
 * Carries a PlayListReq to the subscribers of this event class on the default EventBus.
 */
package com.melmenia.provider.event;

import com.melmenia.provider.request.PlayListReq;

import java.io.Serializable;

import org.greenrobot.eventbus.EventBus;

public class ShortVideoListEvent implements Serializable {
    private PlayListReq playListReq;

    public PlayListReq getPlayListReq() {
        return playListReq;
    }

    public void setPlayListReq(PlayListReq playListReq) {
        this.playListReq = playListReq;
    }

    public ShortVideoListEvent(PlayListReq playListReq) {
        this.playListReq = playListReq;
    }

    /**
     * Wraps the request and posts it right away. Subscribers registered after this call miss it,
     * because post() is not sticky.
     */
    public static void post(PlayListReq playListReq) {
        EventBus.getDefault().post(new ShortVideoListEvent(playListReq));
    }
}
