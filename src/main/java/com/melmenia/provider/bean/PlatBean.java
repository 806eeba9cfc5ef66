/*
 * Serializable platform entry made of a display name, a platform type string and an int res. All
 * three are set in the constructor and can be replaced by setters.
 */
package com.melmenia.provider.bean;

import java.io.Serializable;

/**
 * 平台实体
 */

public class PlatBean implements Serializable {

    private String content; //平台名

    private String platType;  //平台的值
    /**
     * res is an int set in the constructor, and getRes returns it unchanged.
     */
    private int res;

    public PlatBean(String content, String platType, int res) {
        this.content = content;
        this.platType = platType;
        this.res = res;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPlatType() {
        return platType;
    }

    public void setPlatType(String platType) {
        this.platType = platType;
    }

    public int getRes() {
        return res;
    }

    public void setRes(int res) {
        this.res = res;
    }
}
