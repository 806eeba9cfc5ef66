/*
 * Carries a nickname, an avatar URL and a notify flag. The two strings also stay null unless set,
 * so one request may carry any subset of the three.
 */
package com.melmenia.provider.request;

/**
 * 修改昵称、头像或通知开关. isNotify is boxed, so a request that only renames or changes the avatar carries no
 * notify value.
 */
public class UpdateUserNameImgReq {
    private String nickName;
    private String avatarUrl;
    private Integer isNotify;

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setIsNotify(Integer isNotify) {
        this.isNotify = isNotify;
    }
}
