/*
 * Holds only the password hash, stored unchanged by the setter.
 */
package com.melmenia.provider.request;

/**
 * 设置登录密码. pwd is the MD5 hash of the password.
 */
public class SetPwdReq {
    private String pwd;

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }
}
