/*
 * Holds what is needed to open a WeChat mini program: the app id, the mini program's raw id, the
 * page path inside it and which build to open. All fields are plain mutable values filled through
 * setters.
 */
package com.melmenia.provider.bean;

import java.io.Serializable;

/**
 * 拉起微信小程序的参数
 */
public class LaunchMiniParams implements Serializable {
    private String appId;    //应用 AppId
    private String userName; //小程序原始 id
    private String path;     //页面路径
    /**
     * Plain int with no range check. If it is never set it stays 0, which selects the release
     * build. Values outside 0 to 2 are stored unchanged.
     */
    private int type;        //0 正式版 1 开发版 2 体验版

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
