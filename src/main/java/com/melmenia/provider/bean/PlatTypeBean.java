/*
 * Serializable pair of a platform name and a platform type string. Both are set in the constructor
 * and can be replaced by setters.
 */
package com.melmenia.provider.bean;

import java.io.Serializable;

/**
 * 记录用户绑定的平台信息
 */

public class PlatTypeBean implements Serializable {


    private String content;     //平台名字
    private String platType;    //平台类型

    /**
     * Both values are stored as given, with no validation.
     */
    public PlatTypeBean(String content, String platType) {
        this.content = content;
        this.platType = platType;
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
}
