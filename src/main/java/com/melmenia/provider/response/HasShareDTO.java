/*
 * Wraps a single int, isShare, with a getter and setter; it reads 0 until set.
 */
package com.melmenia.provider.response;

import java.io.Serializable;

public class HasShareDTO implements Serializable {
    private int isShare;

    public int getIsShare() {
        return isShare;
    }

    public void setIsShare(int isShare) {
        this.isShare = isShare;
    }
}
