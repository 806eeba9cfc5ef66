/*
 * Pairs two Strings, tiktokNo and avatar, behind getters and setters; both stay null until set,
 * and no format is checked.
 */
package com.melmenia.provider.response;

import java.io.Serializable;

public class MovieNumberDTO implements Serializable {
    private String tiktokNo;
    private String avatar;

    public String getTiktokNo() {
        return tiktokNo;
    }

    public void setTiktokNo(String tiktokNo) {
        this.tiktokNo = tiktokNo;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
