/*
 * Immutable publish-time filter item: an int id naming the time type, and the text shown for it.
 */
package com.melmenia.provider.bean;

import java.io.Serializable;

/**
 * 发布时间筛选项
 */
public class VideoIssuedDateItemBean implements Serializable {
    private int id;      //时间类型
    private String name; //显示文字

    public VideoIssuedDateItemBean(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
