/*
 * EventBus message raised after WeChat authorization succeeds. It carries the WeChat SDK
 * SendAuth.Resp, which holds the authorization result. post wraps that response and sends it on
 * the default bus.
 */
package com.melmenia.provider.event;

import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.io.Serializable;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description:微信授权成功，带回授权结果（code）
 */
public class WxAuthEvent implements Serializable {
    private SendAuth.Resp sendAuth;

    public WxAuthEvent(SendAuth.Resp sendAuth) {
        this.sendAuth = sendAuth;
    }

    public SendAuth.Resp getSendAuth() {
        return sendAuth;
    }

    public void setSendAuth(SendAuth.Resp sendAuth) {
        this.sendAuth = sendAuth;
    }

    public static void post(SendAuth.Resp sendAuth) {
        EventBus.getDefault().post(new WxAuthEvent(sendAuth));
    }
}
