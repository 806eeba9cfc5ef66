/*
 * Holds a single int flag, isVIP, which reads 0 until its setter is called.
 */
package com.melmenia.provider.response;

import java.io.Serializable;

public class ShopStateDTO implements Serializable {


    private int isVIP;

    public int getIsVIP() {
        return isVIP;
    }

    public void setIsVIP(int isVIP) {
        this.isVIP = isVIP;
    }
}
