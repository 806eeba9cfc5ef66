/*
 * Read-only view of a push or message payload. It has no setters or constructor arguments, so its
 * string fields are filled only from outside, for example by parsing the extras JSON, and stay
 * null when absent.
 */
package com.melmenia.provider.bean;

import java.io.Serializable;

/**
 * 推送/消息的附加数据（extras 的 json）
 */
public class ExtraBean implements Serializable {
    private String pushType;    //1 网页跳转
    private String appPageType; //app 内页面类型
    private String msgId;       //消息id
    private String webUrl;      //网页地址
    private String content;     //富文本内容

    public String getPushType() {
        return pushType;
    }

    public String getAppPageType() {
        return appPageType;
    }

    public String getMsgId() {
        return msgId;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public String getContent() {
        return content;
    }
}
