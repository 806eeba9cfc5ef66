/*
 * Bundles the phone, the SMS code and the already hashed new password. No setter hashes or checks
 * anything, so the caller must pass the hash.
 */
package com.melmenia.provider.request;

/**
 * 找回/重设登录密码. pwd is the MD5 hash of the new password.
 */
public class ForgetPwdReq {
    private String phone;
    private String smsCode;
    private String pwd;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }
}
