/*
 * Built only through constructors. The seven-argument form delegates to the five-argument one and
 * then adds pwd and nickName.
 */
package com.melmenia.provider.request;

/**
 * 注册. The short form (invitation-code registration) has no password or nickname; those stay
 * null. pwd is the MD5 hash of the password, channel the install channel, and isAudit 1 in audit
 * mode, else 0.
 */
public class RegisterReq {
    private String phone;
    private String smsCode;
    private String pwd;
    private String nickName;
    private String inviteCode;
    private String channel;
    /**
     * A primitive int that both constructors always set, directly or through delegation.
     */
    private int isAudit;

    public RegisterReq(String phone, String smsCode, String inviteCode, String channel, int isAudit) {
        this.phone = phone;
        this.smsCode = smsCode;
        this.inviteCode = inviteCode;
        this.channel = channel;
        this.isAudit = isAudit;
    }

    public RegisterReq(String phone, String smsCode, String pwd, String nickName, String inviteCode,
                       String channel, int isAudit) {
        // Delegating first keeps the shared fields assigned in one place. A new shared field only
        // needs adding to the short constructor.
        this(phone, smsCode, inviteCode, channel, isAudit);
        this.pwd = pwd;
        this.nickName = nickName;
    }
}
