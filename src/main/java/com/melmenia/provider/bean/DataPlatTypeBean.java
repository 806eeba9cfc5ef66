/*
 * Serializable record of one platform choice, made of a display text, a platform type string and
 * an int resId. The constructor sets all three fields, and each getter or setter reads or replaces
 * one field without any checks.
 */
package com.melmenia.provider.bean;

import java.io.Serializable;

/**
 * 收益平台
 */

public class DataPlatTypeBean implements Serializable {
    private String content;

    /**
     * The platform type is a String, so code that matches on it has to use equals rather than ==.
     */
    private String platType;
    private int resId;


    public DataPlatTypeBean(String content, String platType, int resId) {
        this.content = content;
        this.platType = platType;
        this.resId = resId;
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

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }
}
