/*
 * Immutable pair of a display name and a category value for local-life materials. The value is
 * kept as a String, so the codes 1 and 2 are carried as text.
 */
package com.melmenia.provider.bean;

import java.io.Serializable;

/**
 * 本地生活素材分类：1 视频 2 图片
 */
public class LifeMaterialTypeBean implements Serializable {
    private String name; //分类名
    private String type; //分类值

    public LifeMaterialTypeBean(String name, String type) {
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
