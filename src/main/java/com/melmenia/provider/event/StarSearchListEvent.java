/*
 * Carries a StarListReq to the subscribers of this event class on the default EventBus.
 */
package com.melmenia.provider.event;

import com.melmenia.provider.request.StarListReq;

import java.io.Serializable;

import org.greenrobot.eventbus.EventBus;

public class StarSearchListEvent implements Serializable {
    private StarListReq starListReq;

    public StarSearchListEvent(StarListReq starListReq) {
        this.starListReq = starListReq;
    }

    public StarListReq getStarListReq() {
        return starListReq;
    }

    public void setStarListReq(StarListReq starListReq) {
        this.starListReq = starListReq;
    }

    /**
     * Wraps the request and posts it at once. Only subscribers registered now receive it, and all
     * of them share the same request object.
     */
    public static void post(StarListReq starListReq) {
        EventBus.getDefault().post(new StarSearchListEvent(starListReq));
    }
}
