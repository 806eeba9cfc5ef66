/*
 * Carries a StarListReq under its own class, so its subscribers stay separate from those of other
 * StarListReq events.
 */
package com.melmenia.provider.event;

import com.melmenia.provider.request.StarListReq;

import java.io.Serializable;

import org.greenrobot.eventbus.EventBus;

public class StarVideoListEvent implements Serializable {
    private StarListReq starListReq;

    public StarVideoListEvent(StarListReq starListReq) {
        this.starListReq = starListReq;
    }

    public StarListReq getStarListReq() {
        return starListReq;
    }

    public void setStarListReq(StarListReq starListReq) {
        this.starListReq = starListReq;
    }

    /**
     * Posts immediately and not stickily; the caller's request object is passed on as it is.
     */
    public static void post(StarListReq starListReq) {
        EventBus.getDefault().post(new StarVideoListEvent(starListReq));
    }
}
