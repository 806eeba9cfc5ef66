/*
 * Request body binding a phone number after WeChat login, with the SMS code and an optional invite
 * code. unionid is whatever code the bind screen received.
 */
package com.melmenia.provider.request;

/**
 * 微信登录后绑定手机号. unionid carries the code the bind screen was opened with.
 */
public class BindPhoneReq {
    private String phone;
    private String smsCode;
    private String unionid;
    private String inviteCode;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }
}
