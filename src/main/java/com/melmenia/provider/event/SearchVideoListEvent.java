/*
 * Carries a PlayListReq to the subscribers of this event class on the default EventBus.
 */
package com.melmenia.provider.event;

import com.melmenia.provider.request.PlayListReq;

import java.io.Serializable;

import org.greenrobot.eventbus.EventBus;

public class SearchVideoListEvent implements Serializable {
    private PlayListReq playListReq;

    public PlayListReq getPlayListReq() {
        return playListReq;
    }

    public void setPlayListReq(PlayListReq playListReq) {
        this.playListReq = playListReq;
    }

    public SearchVideoListEvent(PlayListReq playListReq) {
        this.playListReq = playListReq;
    }

    /**
     * Wraps the request and posts it immediately, not stickily. The same request instance reaches
     * every registered subscriber of this class.
     */
    public static void post(PlayListReq playListReq) {
        EventBus.getDefault().post(new SearchVideoListEvent(playListReq));
    }
}
