/*
 * Read-only pair of a jump type and its argument; with no setters, it is filled from outside, for
 * example by parsing the page's JSON.
 */
package com.melmenia.provider.bean;

import java.io.Serializable;

/**
 * 金币页 js 回传的跳转参数
 */
public class GoldBean implements Serializable {
    private int type;  //跳转类型
    private String id; //跳转参数

    public int getType() {
        return type;
    }

    public String getId() {
        return id;
    }
}
