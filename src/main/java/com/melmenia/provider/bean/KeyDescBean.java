/*
 * Holds one enum entry; key is an Integer rather than an int, so a missing key stays null instead
 * of reading as 0.
 */
package com.melmenia.provider.bean;

import java.io.Serializable;

/**
 * 枚举项：key + 描述
 */
public class KeyDescBean implements Serializable {
    private Integer key;
    private String desc;

    public Integer getKey() {
        return key;
    }

    public void setKey(Integer key) {
        this.key = key;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
