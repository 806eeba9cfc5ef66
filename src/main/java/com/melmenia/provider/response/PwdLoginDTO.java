/*
 * Carries a user record of forty-six mutable fields covering paging values, audit times, identity
 * and contact data, invite links, third-party identifiers, balances and display flags. Each getter
 * returns its field and each setter overwrites it with no checks, so the object is filled by
 * whatever builds or deserializes it. int and double fields read 0 until set, String and Object
 * fields read null, and the Object fields carry no static type.
 */
package com.melmenia.provider.response;

import java.io.Serializable;

/**
 * Serializable with no serialVersionUID, so any field change alters the computed id. Serialization
 * also walks the Object fields and throws NotSerializableException if one holds a value whose
 * class is not serializable.
 */
public class PwdLoginDTO implements Serializable {

    /**
     * pageNum and pageSize are plain ints with no range check, so zero or negative values are
     * stored as given.
     */
    private int pageNum;
    private int pageSize;
    private String createTime;
    /**
     * createUid is Object while updateUid is int, so the two audit ids are read differently: one
     * needs a cast and may be null, the other cannot be null and reads 0 when unset.
     */
    private Object createUid;
    private String updateTime;
    private int updateUid;
    private int id;
    private String phone;
    /**
     * pwd is stored and returned exactly as set. Object.toString is not overridden, so printing
     * the object shows only the class name and hash code, not this or any other value.
     */
    private String pwd;
    private String nickName;
    /**
     * weChat and the other Object fields accept any value. A getter's result must be checked with
     * instanceof or cast, and a wrong cast throws ClassCastException at the call site.
     */
    private Object weChat;
    /**
     * balance is a double, so decimal amounts are binary approximations. For example, 0.1 + 0.2
     * gives 0.30000000000000004, so exact equality tests on sums may not match the expected
     * decimal. RegisterDTO declares this field as int.
     */
    private double  balance;
    /**
     * source, status and delFlag are ints whose meanings are not defined here. Each reads 0 until
     * set, so an unset value and a stored 0 look the same.
     */
    private int source;
    private int status;
    private int delFlag;
    private String lastLoginTime;
    private Object answerFlag;
    private Object platType;
    /**
     * The four invite fields are all Object and independent: a set inviteUserId does not imply
     * that inviteType is set, so each must be null-checked on its own.
     */
    private Object inviteUserId;
    private Object inviteType;
    private Object inviteSecUserId;
    private Object inviteSecType;
    private Object openId;
    private Object officialOpenId;
    private Object sessionKey;
    private Object unionId;
    private int ifBind;
    private Object avatarUrl;
    /**
     * province and city are String here but Object in RegisterDTO, so copying a field between the
     * two types needs a conversion step.
     */
    private String inviteCode;
    private String province;
    private String city;
    private Object area;
    private int isInvite;
    private Object inviteImage;
    private String token;
    private Object ryUserId;
    private int tiktokLimit;
    /**
     * authorizationFlag, ifShowTask and ifBindAccount are int here but Object in RegisterDTO.
     * Moving a value across needs a cast, and unboxing a null from that type into these fields
     * throws NullPointerException.
     */
    private int authorizationFlag;
    private int ifShowTask;
    private Object aliPayStatus;
    private int ifBindAccount;
    private Object ifFollow;
    /**
     * dhBalance and djBalance are Object, unlike the double balance, so this class does not fix
     * their numeric form and arithmetic needs a type check and cast first.
     */
    private Object dhBalance;
    private Object djBalance;
    private Object ifShowQrCode;
    /**
     * ifBindPwd is Object, so unlike the int flags it can be null.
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

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public int getUpdateUid() {
        return updateUid;
    }

    public void setUpdateUid(int updateUid) {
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

    public double  getBalance() {
        return balance;
    }

    public void setBalance(double  balance) {
        this.balance = balance;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(int delFlag) {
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

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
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

    public int getAuthorizationFlag() {
        return authorizationFlag;
    }

    public void setAuthorizationFlag(int authorizationFlag) {
        this.authorizationFlag = authorizationFlag;
    }

    public int getIfShowTask() {
        return ifShowTask;
    }

    public void setIfShowTask(int ifShowTask) {
        this.ifShowTask = ifShowTask;
    }

    public Object getAliPayStatus() {
        return aliPayStatus;
    }

    public void setAliPayStatus(Object aliPayStatus) {
        this.aliPayStatus = aliPayStatus;
    }

    public int getIfBindAccount() {
        return ifBindAccount;
    }

    public void setIfBindAccount(int ifBindAccount) {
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
