/*
 * Carries a user record of forty-seven mutable fields: the same set as PwdLoginDTO plus smsCode,
 * each with a getter and setter that store and return values unchanged. Several shared fields have
 * looser types here. updateTime, updateUid, source, delFlag, province, city and several flags are
 * Object, so they accept null or any type where PwdLoginDTO requires an int or a String. Primitive
 * fields read 0 and reference fields read null until set.
 */
package com.melmenia.provider.response;

import java.io.Serializable;

/**
 * 注册响应对象
 */
public class RegisterDTO implements Serializable {

    /**
     * With no serialVersionUID, the runtime derives one from this field list, so any field change
     * breaks reading older serialized instances. pageNum and pageSize take any int, including zero
     * or negative values.
     */
    private int pageNum;
    private int pageSize;
    private String createTime;
    private Object createUid;
    /**
     * updateTime and updateUid are Object while createTime is String, so code that formats or
     * compares the create and update times must treat them differently.
     */
    private Object updateTime;
    private Object updateUid;
    /**
     * id reads 0 until set, so a 0 here can mean a stored 0 or an id that was never filled in.
     */
    private int id;
    private String phone;
    /**
     * pwd is kept exactly as set. Object.toString is not overridden, so logging the object prints
     * only the class name and hash code.
     */
    private String pwd;
    private String nickName;
    private Object weChat;
    /**
     * balance is an int here but a double in PwdLoginDTO. Copying from that type needs an explicit
     * narrowing cast, which drops the fraction: for example, 12.75 becomes 12.
     */
    private int balance;
    /**
     * source and delFlag are Object, so unlike status they can be null. Reading them as numbers
     * needs a type check and cast, and a wrong cast throws ClassCastException.
     */
    private Object source;
    private int status;
    private Object delFlag;
    private String lastLoginTime;
    /**
     * answerFlag, platType and the four invite fields accept any value and are independent of one
     * another, so each must be null-checked on its own.
     */
    private Object answerFlag;
    private Object platType;
    private Object inviteUserId;
    private Object inviteType;
    private Object inviteSecUserId;
    private Object inviteSecType;
    /**
     * openId, officialOpenId, sessionKey and unionId are separate Object fields, and nothing here
     * enforces a link between them.
     */
    private Object openId;
    private Object officialOpenId;
    private Object sessionKey;
    private Object unionId;
    private int ifBind;
    private Object avatarUrl;
    private String inviteCode;
    /**
     * smsCode is the one field this type has that PwdLoginDTO lacks. It is a plain String with no
     * length or format check.
     */
    private String smsCode;
    /**
     * province, city and area are all Object here, while PwdLoginDTO types province and city as
     * String.
     */
    private Object province;
    private Object city;
    private Object area;
    private int isInvite;
    private Object inviteImage;
    private String token;
    private Object ryUserId;
    /**
     * tiktokLimit is an int in both user types, so it copies across directly. Negative values are
     * accepted.
     */
    private int tiktokLimit;
    /**
     * authorizationFlag, ifShowTask and ifBindAccount are Object here but int in PwdLoginDTO.
     * Unboxing a null from one of these into an int throws NullPointerException.
     */
    private Object authorizationFlag;
    private Object ifShowTask;
    private Object aliPayStatus;
    private Object ifBindAccount;
    private Object ifFollow;
    /**
     * dhBalance and djBalance are Object, so any numeric use requires checking their runtime type
     * before a cast.
     */
    private Object dhBalance;
    private Object djBalance;
    private Object ifShowQrCode;
    /**
     * Because these trailing fields are Object, default serialization depends on what they hold. A
     * non-serializable value in any of them makes writing the object throw
     * NotSerializableException.
     */
    private Object ifBindPwd;

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public Object getCreateUid() {
        return createUid;
    }

    public void setCreateUid(Object createUid) {
        this.createUid = createUid;
    }

    public Object getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Object updateTime) {
        this.updateTime = updateTime;
    }

    public Object getUpdateUid() {
        return updateUid;
    }

    public void setUpdateUid(Object updateUid) {
        this.updateUid = updateUid;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public Object getWeChat() {
        return weChat;
    }

    public void setWeChat(Object weChat) {
        this.weChat = weChat;
    }

    public int getBalance() {
        return balance;
    }

    public void setBalance(int balance) {
        this.balance = balance;
    }

    public Object getSource() {
        return source;
    }

    public void setSource(Object source) {
        this.source = source;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Object getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(Object delFlag) {
        this.delFlag = delFlag;
    }

    public String getLastLoginTime() {
        return lastLoginTime;
    }

    public void setLastLoginTime(String lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }

    public Object getAnswerFlag() {
        return answerFlag;
    }

    public void setAnswerFlag(Object answerFlag) {
        this.answerFlag = answerFlag;
    }

    public Object getPlatType() {
        return platType;
    }

    public void setPlatType(Object platType) {
        this.platType = platType;
    }

    public Object getInviteUserId() {
        return inviteUserId;
    }

    public void setInviteUserId(Object inviteUserId) {
        this.inviteUserId = inviteUserId;
    }

    public Object getInviteType() {
        return inviteType;
    }

    public void setInviteType(Object inviteType) {
        this.inviteType = inviteType;
    }

    public Object getInviteSecUserId() {
        return inviteSecUserId;
    }

    public void setInviteSecUserId(Object inviteSecUserId) {
        this.inviteSecUserId = inviteSecUserId;
    }

    public Object getInviteSecType() {
        return inviteSecType;
    }

    public void setInviteSecType(Object inviteSecType) {
        this.inviteSecType = inviteSecType;
    }

    public Object getOpenId() {
        return openId;
    }

    public void setOpenId(Object openId) {
        this.openId = openId;
    }

    public Object getOfficialOpenId() {
        return officialOpenId;
    }

    public void setOfficialOpenId(Object officialOpenId) {
        this.officialOpenId = officialOpenId;
    }

    public Object getSessionKey() {
        return sessionKey;
    }

    public void setSessionKey(Object sessionKey) {
        this.sessionKey = sessionKey;
    }

    public Object getUnionId() {
        return unionId;
    }

    public void setUnionId(Object unionId) {
        this.unionId = unionId;
    }

    public int getIfBind() {
        return ifBind;
    }

    public void setIfBind(int ifBind) {
        this.ifBind = ifBind;
    }

    public Object getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(Object avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public String getSmsCode() {
        return smsCode;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

    public Object getProvince() {
        return province;
    }

    public void setProvince(Object province) {
        this.province = province;
    }

    public Object getCity() {
        return city;
    }

    public void setCity(Object city) {
        this.city = city;
    }

    public Object getArea() {
        return area;
    }

    public void setArea(Object area) {
        this.area = area;
    }

    public int getIsInvite() {
        return isInvite;
    }

    public void setIsInvite(int isInvite) {
        this.isInvite = isInvite;
    }

    public Object getInviteImage() {
        return inviteImage;
    }

    public void setInviteImage(Object inviteImage) {
        this.inviteImage = inviteImage;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public Object getRyUserId() {
        return ryUserId;
    }

    public void setRyUserId(Object ryUserId) {
        this.ryUserId = ryUserId;
    }

    public int getTiktokLimit() {
        return tiktokLimit;
    }

    public void setTiktokLimit(int tiktokLimit) {
        this.tiktokLimit = tiktokLimit;
    }

    public Object getAuthorizationFlag() {
        return authorizationFlag;
    }

    public void setAuthorizationFlag(Object authorizationFlag) {
        this.authorizationFlag = authorizationFlag;
    }

    public Object getIfShowTask() {
        return ifShowTask;
    }

    public void setIfShowTask(Object ifShowTask) {
        this.ifShowTask = ifShowTask;
    }

    public Object getAliPayStatus() {
        return aliPayStatus;
    }

    public void setAliPayStatus(Object aliPayStatus) {
        this.aliPayStatus = aliPayStatus;
    }

    public Object getIfBindAccount() {
        return ifBindAccount;
    }

    public void setIfBindAccount(Object ifBindAccount) {
        this.ifBindAccount = ifBindAccount;
    }

    public Object getIfFollow() {
        return ifFollow;
    }

    public void setIfFollow(Object ifFollow) {
        this.ifFollow = ifFollow;
    }

    public Object getDhBalance() {
        return dhBalance;
    }

    public void setDhBalance(Object dhBalance) {
        this.dhBalance = dhBalance;
    }

    public Object getDjBalance() {
        return djBalance;
    }

    public void setDjBalance(Object djBalance) {
        this.djBalance = djBalance;
    }

    public Object getIfShowQrCode() {
        return ifShowQrCode;
    }

    public void setIfShowQrCode(Object ifShowQrCode) {
        this.ifShowQrCode = ifShowQrCode;
    }

    public Object getIfBindPwd() {
        return ifBindPwd;
    }

    public void setIfBindPwd(Object ifBindPwd) {
        this.ifBindPwd = ifBindPwd;
    }
}
