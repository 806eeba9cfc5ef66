/*
 * Request body carrying one inviter code to bind.
 */
package com.melmenia.provider.request;

/**
 * 绑定邀请人邀请码.
 */
public class BindInviteCodeReq {
    private String inviteCode;

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }
}
