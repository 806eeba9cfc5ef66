/*
 * Immutable mount-type option pairing display text with a mountType value. An empty mountType
 * stands for all types.
 */
package com.melmenia.provider.bean;

import java.io.Serializable;

/**
 * 挂载类型选项
 */
public class TypeSelectBean implements Serializable {
    private String name;      //显示文字
    private String mountType; //挂载类型，空为全部

    public TypeSelectBean(String name, String mountType) {
        this.name = name;
        this.mountType = mountType;
    }

    public String getName() {
        return name;
    }

    public String getMountType() {
        return mountType;
    }
}
