/*
 * Single-field holder for a platform name, set after construction through its setter.
 */
package com.melmenia.provider.bean;

import java.io.Serializable;

/**
 * 数据页的平台导航项
 */
public class DataPlatBean implements Serializable {
    private String name; //平台名

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
