/*
 * Serializable pair of a level name and a level type string. Both are set in the constructor, and
 * a setter can replace either one.
 */
package com.melmenia.provider.bean;

import java.io.Serializable;

/**
 * 记录对应平台分成等级类型
 */

public class MountTypeBean implements Serializable {


    private String content;     //等级名字
    private String mountType;    //分成等级类型

    /**
     * Both arguments are stored as given, with no null or empty checks.
     */
    public MountTypeBean(String content, String mountType) {
        this.content = content;
        this.mountType = mountType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getMountType() {
        return mountType;
    }

    public void setMountType(String mountType) {
        this.mountType = mountType;
    }
}
