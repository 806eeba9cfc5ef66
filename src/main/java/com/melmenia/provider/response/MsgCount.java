/*
 * Wraps a single int readCount in a Serializable holder; it reads 0 until setReadCount is called.
 */
package com.melmenia.provider.response;

import java.io.Serializable;

public class MsgCount implements Serializable {
    private int readCount;

    public int getReadCount() {
        return readCount;
    }

    public void setReadCount(int readCount) {
        this.readCount = readCount;
    }
}
