/*
 * Carries a user account record as a mutable bean. It holds identifiers, contact and profile
 * fields, invitation data, several balances, numeric and untyped flags, and a token string.
 * Getters return stored values unchanged, and setters overwrite single fields without validation.
 * Fields never update one another, so consistency between related fields, such as the two union-id
 * fields or the invite counts, is left to whoever fills the object.
 */
package com.melmenia.provider.response;

import java.io.Serializable;

/**
 * It is Serializable with no declared serialVersionUID, so the JVM derives one from the class
 * structure. Changing any field or its type makes objects serialized before the change unreadable.
 */
public class WxLoginDTO implements Serializable {
    /**
     * unionid and unionId (further down) are distinct fields with distinct accessors, getUnionid
     * and getUnionId. Setting one leaves the other untouched, so both must be set when they should
     * match.
     */
    private String unionid;
    private int pageNum;
    private int pageSize;
    private String createTime;
    private Object createUid;
    private String updateTime;
    private String updateUid;
    /**
     * id is a String here, while VideoOrderDetailDTO stores id as an int, so moving an id between
     * them needs parsing or formatting.
     */
    private String id;
    private String phone;
    private String pwd;
    private String nickName;
    private Object weChat;
    /**
     * balance is declared Object, but its setter accepts only a String. Within this class it
     * therefore holds either a String or null, yet getBalance returns Object and callers must
     * cast.
     */
    private Object balance;
    private int source;
    private Object sourceId;
    /**
     * status, tickets and delFlag are ints that default to 0 and accept any int, including
     * negatives.
     */
    private int status;
    private int tickets;
    private int delFlag;
    private String lastLoginTime;
    private Object answerFlag;
    /**
     * platType is an Object here, while VideoOrderDetailDTO stores platType as an int.
     */
    private Object platType;
    /**
     * The invite fields form two pairs, inviteUserId with inviteType and inviteSecUserId with
     * inviteSecType. Nothing links the members of a pair, so a user id can be set without its
     * type.
     */
    private Object inviteUserId;
    private Object inviteType;
    private Object inviteSecUserId;
    private Object inviteSecType;
    /**
     * openId is a String, while officialOpenId and sessionKey below are Objects. All three are
     * stored separately.
     */
    private String openId;
    private Object officialOpenId;
    private Object sessionKey;
    private String unionId;
    /**
     * ifBind, isInvite and ifBindAccount are int flags that read 0 until set. ifCancel, ifFollow,
     * ifShowQrCode and ifBindPwd are Objects that read null, so only the Object flags reveal
     * whether they were ever set.
     */
    private int ifBind;
    private Object avatarUrl;
    private String inviteCode;
    private Object province;
    private Object city;
    private Object area;
    private int isInvite;
    private Object inviteImage;
    private Object ifCancel;
    /**
     * vipLevel has no range check, so any int, such as -1, is stored as given.
     */
    private int vipLevel;
    private Object agentId;
    private Object mqInviteUserId;
    private Object alipayBind;
    private Object version;
    private Object isGg;
    private int firstLoginStatus;
    /**
     * The token is stored and returned exactly as set, with no expiry or format handling in this
     * class.
     */
    private String token;
    private Object ryUserId;
    private int tiktokLimit;
    private int authorizationFlag;
    private int ifShowTask;
    private Object aliPayStatus;
    private int ifBindAccount;
    private Object ifFollow;
    /**
     * dhBalance and djBalance are untyped and separate from balance. Setting one amount never
     * adjusts the others.
     */
    private Object dhBalance;
    private Object djBalance;
    private Object qrCode;
    private Object ifShowQrCode;
    private Object ifBindPwd;
    /**
     * inviteNum, firstInviteNum and secInviteNum are independent. inviteNum is not computed from
     * the other two, so a caller that wants it to equal their sum must set it.
     */
    private Object inviteNum;
    private Object firstInviteNum;
    private Object secInviteNum;
    private Object accountType;

    public String getUnionid() {
        return unionid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }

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

    public String getUpdateUid() {
        return updateUid;
    }

    public void setUpdateUid(String updateUid) {
        this.updateUid = updateUid;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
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

    public Object getBalance() {
        return balance;
    }

    /**
     * The String argument is stored into the Object field. A null argument is accepted and later
     * returned by getBalance.
     */
    public void setBalance(String balance) {
        this.balance = balance;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public Object getSourceId() {
        return sourceId;
    }

    public void setSourceId(Object sourceId) {
        this.sourceId = sourceId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getTickets() {
        return tickets;
    }

    public void setTickets(int tickets) {
        this.tickets = tickets;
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

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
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

    public String getUnionId() {
        return unionId;
    }

    public void setUnionId(String unionId) {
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

    public Object getIfCancel() {
        return ifCancel;
    }

    public void setIfCancel(Object ifCancel) {
        this.ifCancel = ifCancel;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }

    public Object getAgentId() {
        return agentId;
    }

    public void setAgentId(Object agentId) {
        this.agentId = agentId;
    }

    public Object getMqInviteUserId() {
        return mqInviteUserId;
    }

    public void setMqInviteUserId(Object mqInviteUserId) {
        this.mqInviteUserId = mqInviteUserId;
    }

    public Object getAlipayBind() {
        return alipayBind;
    }

    public void setAlipayBind(Object alipayBind) {
        this.alipayBind = alipayBind;
    }

    public Object getVersion() {
        return version;
    }

    public void setVersion(Object version) {
        this.version = version;
    }

    public Object getIsGg() {
        return isGg;
    }

    public void setIsGg(Object isGg) {
        this.isGg = isGg;
    }

    public int getFirstLoginStatus() {
        return firstLoginStatus;
    }

    public void setFirstLoginStatus(int firstLoginStatus) {
        this.firstLoginStatus = firstLoginStatus;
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

    public Object getQrCode() {
        return qrCode;
    }

    public void setQrCode(Object qrCode) {
        this.qrCode = qrCode;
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

    public Object getInviteNum() {
        return inviteNum;
    }

    public void setInviteNum(Object inviteNum) {
        this.inviteNum = inviteNum;
    }

    public Object getFirstInviteNum() {
        return firstInviteNum;
    }

    public void setFirstInviteNum(Object firstInviteNum) {
        this.firstInviteNum = firstInviteNum;
    }

    public Object getSecInviteNum() {
        return secInviteNum;
    }

    public void setSecInviteNum(Object secInviteNum) {
        this.secInviteNum = secInviteNum;
    }

    public Object getAccountType() {
        return accountType;
    }

    /**
     * Overwrites accountType with any value, as the other untyped setters do; the getter returns
     * that same reference.
     */
    public void setAccountType(Object accountType) {
        this.accountType = accountType;
    }
}
