/*
 * Carries a PlayListReq to the default EventBus, as its own class so its subscribers stay apart
 * from other PlayListReq events.
 */
package com.melmenia.provider.event;

import com.melmenia.provider.request.PlayListReq;

import java.io.Serializable;

import org.greenrobot.eventbus.EventBus;

public class NovelOtherSearchEvent implements Serializable {
    private PlayListReq listReq;

    public NovelOtherSearchEvent(PlayListReq listReq) {
        this.listReq = listReq;
    }

    public PlayListReq getListReq() {
        return listReq;
    }

    public void setListReq(PlayListReq listReq) {
        this.listReq = listReq;
    }

    /**
     * Posts immediately with non-sticky delivery, so only subscribers registered now receive the
     * request.
     */
    public static void post(PlayListReq listReq) {
        EventBus.getDefault().post(new NovelOtherSearchEvent(listReq));
    }
}
