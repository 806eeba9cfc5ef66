/*
 * Immutable pair of a category's display name and its type value, kept as a string; both are fixed
 * at construction.
 */
package com.melmenia.provider.bean;

import java.io.Serializable;

/**
 * 文案素材分类：1 语音包 2 图片 3 文本
 */
public class CopyRightTypeBean implements Serializable {
    private String name; //分类名
    private String type; //分类值

    public CopyRightTypeBean(String name, String type) {
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }
}
