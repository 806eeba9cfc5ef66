/*
 * Immutable time-range option pairing display text with a type value. An empty type stands for the
 * default range.
 */
package com.melmenia.provider.bean;

import java.io.Serializable;

/**
 * 时间范围选项
 */
public class TimeBean implements Serializable {
    private String time; //显示文字
    private String type; //时间类型，空为默认

    public TimeBean(String time, String type) {
        this.time = time;
        this.type = type;
    }

    public String getTime() {
        return time;
    }

    public String getType() {
        return type;
    }
}
