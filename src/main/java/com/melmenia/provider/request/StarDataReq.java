/*
 * Carries one int timeType for a request; it reads back as 0 until setTimeType is called.
 */
package com.melmenia.provider.request;

import java.io.Serializable;

public class StarDataReq implements Serializable {
    private int timeType;        //时间类型

    public int getTimeType() {
        return timeType;
    }

    public void setTimeType(int timeType) {
        this.timeType = timeType;
    }
}
