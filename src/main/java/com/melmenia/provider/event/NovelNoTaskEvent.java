/*
 * Carries a PlayListReq to subscribers of this event class on the default EventBus.
 */
package com.melmenia.provider.event;

import com.melmenia.provider.request.PlayListReq;

import java.io.Serializable;

import org.greenrobot.eventbus.EventBus;

public class NovelNoTaskEvent implements Serializable {
    private PlayListReq listReq;

    public NovelNoTaskEvent(PlayListReq listReq) {
        this.listReq = listReq;
    }

    public PlayListReq getListReq() {
        return listReq;
    }

    public void setListReq(PlayListReq listReq) {
        this.listReq = listReq;
    }

    /**
     * Wraps the request and posts it at once; subscribers get the same request object, not a copy.
     */
    public static void post(PlayListReq listReq) {
        EventBus.getDefault().post(new NovelNoTaskEvent(listReq));
    }
}
