/*
 * Immutable pair of a numeric time type and the text shown for it, both fixed by the constructor.
 */
package com.melmenia.provider.bean;

import java.io.Serializable;

/**
 * 数据页的时间选项
 */
public class DataTimeBean implements Serializable {
    private int timeType; //时间类型
    private String name;  //显示文字

    public DataTimeBean(int timeType, String name) {
        this.timeType = timeType;
        this.name = name;
    }

    public int getTimeType() {
        return timeType;
    }

    public String getName() {
        return name;
    }
}
