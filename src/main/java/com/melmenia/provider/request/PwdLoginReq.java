/*
 * Fields are fixed at construction, and no setters exist. Which constructor is called decides the
 * login form.
 */
package com.melmenia.provider.request;

/**
 * 登录. Password login sends phone and the MD5 hash of the password; SMS-code login sends phone,
 * the code and a login type (1). Whichever fields a constructor does not take stay null.
 */
public class PwdLoginReq {
    private String phone;
    private String pwd;
    private String smsCode;
    private Integer loginType;

    /**
     * The two constructors differ in arity only, so passing a code to this two-argument form would
     * store it in pwd.
     */
    public PwdLoginReq(String phone, String pwd) {
        this.phone = phone;
        this.pwd = pwd;
    }

    /**
     * The int argument is autoboxed into the Integer field, so this form never leaves loginType
     * null.
     */
    public PwdLoginReq(String phone, String smsCode, int loginType) {
        this.phone = phone;
        this.smsCode = smsCode;
        this.loginType = loginType;
    }
}
