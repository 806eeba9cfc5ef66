/*
 * One row of the invite list as three strings (avatar reference, nick name and creation time),
 * each stored and returned unchanged and null until its setter runs.
 */
package com.melmenia.provider.response;

import java.io.Serializable;

/**
 * One invited user of the invite list.
 */
public class InviteUserListDTO implements Serializable {

    private String avatarUrl;
    private String nickName;
    /**
     * Kept as text, so sorting by it orders characters rather than instants.
     */
    private String createTime;

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
