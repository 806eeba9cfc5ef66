/*
 * Mutable holder for app details handed to web pages; the native side fills it through setters,
 * and its fields stay 0 or null until set. Being Serializable, it can travel in a Bundle or
 * Intent.
 */
package com.melmenia.provider.bean;

import java.io.Serializable;

/**
 * 提供给网页的 app 信息
 */
public class AppInfoBean implements Serializable {
    private int navHeight;   //状态栏高度
    private String platform; //平台
    private String version;  //版本名

    public int getNavHeight() {
        return navHeight;
    }

    public void setNavHeight(int navHeight) {
        this.navHeight = navHeight;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
