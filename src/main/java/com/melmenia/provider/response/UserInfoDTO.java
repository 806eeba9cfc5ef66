/*
 * Holds a snapshot of a user profile as a mutable bean with a getter and setter pair per field and
 * no other behaviour. Values pass in and out unchanged: nothing validates, converts or relates
 * fields, so balance stays a String while myMoney is a double and goldAmount is a nullable Double.
 * Primitive fields read 0 or false until set, and boxed and Object fields read null, so callers
 * must handle both. For serialization, each non-null Object field must hold a serializable value.
 */
package com.melmenia.provider.response;

import java.io.Serializable;

public class UserInfoDTO implements Serializable {

    /**
     * Role and level names are stored as display strings, and nothing ties levelName to the
     * numeric vipLevel below.
     */
    private String appUserRoleName;
    private String levelName;
    /**
     * firstLoginStatus is a String although other status-like fields are ints, so comparisons
     * against it must use String values.
     */
    private String firstLoginStatus;
    private String qrCode;
    /**
     * goldAmount is a boxed Double, so it can be null when no amount was supplied, unlike myMoney,
     * which reads 0.0 until set. Unboxing a null goldAmount into a double throws
     * NullPointerException.
     */
    private Double goldAmount;
    /**
     * mqInviteUserId is a String while inviteUserId is a nullable Integer, so the two cannot be
     * compared without conversion.
     */
    private String mqInviteUserId;
    private String agentId;
    /**
     * vipLevel, alipayBind and inDays are ints with no range checks, and any int, including a
     * negative one, is stored as given.
     */
    private int vipLevel;
    private int alipayBind;
    private int inDays;
    /**
     * Paging fields travel inside the profile object, but nothing in this class reads them.
     */
    private int pageNum;
    private int pageSize;
    private String createTime;
    private Object createUid;
    /**
     * updateTime is a String and updateUid an int, whereas createUid is Object, so the create and
     * update fields do not share types.
     */
    private String updateTime;
    private int updateUid;
    /**
     * The user id is a String here, while TikNumberDetailDTO carries appUserId as an int, so
     * matching the two needs a conversion.
     */
    private String id;
    private String phone;
    private String pwd;
    private String nickName;
    private Object weChat;
    /**
     * balance is kept as a String, so arithmetic needs a parse first, and that parse fails on a
     * null or non-numeric value.
     */
    private String balance;
    private Object source;
    /**
     * status and delFlag are int codes whose meanings are not defined here, and 0 is both the
     * unset default and a possible real value.
     */
    private int status;
    private int delFlag;
    private String lastLoginTime;
    private int answerFlag;
    private Object platType;
    /**
     * inviteUserId is the only boxed Integer among the invite fields, so it can be null while
     * inviteType, an int, still reads 0.
     */
    private Integer inviteUserId;
    private int inviteType;
    /**
     * The second invite fields are typed Object and may hold any type or null.
     */
    private Object inviteSecUserId;
    private Object inviteSecType;
    /**
     * openId is a String, but officialOpenId and unionId are Object, so only openId can be used as
     * text without a type check.
     */
    private String openId;
    private Object officialOpenId;
    private String sessionKey;
    private Object unionId;
    /**
     * ifBind and the other if- and is- fields below are ints rather than booleans, and the class
     * accepts any int for them.
     */
    private int ifBind;
    private String avatarUrl;
    private int isNotify;
    private String inviteCode;
    /**
     * province, city and area are Object-typed, so their runtime types are whatever was stored
     * through the setters.
     */
    private Object province;
    private Object city;
    private Object area;
    private int isInvite;
    private Object inviteImage;
    private Object token;
    private Object ryUserId;
    /**
     * tiktokLimit is a plain int, and no bound is enforced on it here.
     */
    private int tiktokLimit;
    private int authorizationFlag;
    private int ifShowTask;
    private Object aliPayStatus;
    private int ifBindAccount;
    private int ifFollow;
    /**
     * dhBalance and djBalance are Object while balance is String and myMoney is double, so these
     * four money-like fields each need separate handling.
     */
    private Object dhBalance;
    private Object djBalance;
    /**
     * As a primitive boolean it reads false until a caller sets it.
     */
    private boolean ifShowQrCode;//邀请二维码是否显示
    private int ifBindPwd;

    /**
     * myMoney is a primitive double, so it never holds null and reads 0.0 when unset. Binary
     * floating point cannot represent decimal amounts such as 0.1 exactly.
     */
    private double myMoney;

    public String getAppUserRoleName() {
        return appUserRoleName;
    }

    public void setAppUserRoleName(String appUserRoleName) {
        this.appUserRoleName = appUserRoleName;
    }

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public String getFirstLoginStatus() {
        return firstLoginStatus;
    }

    public void setFirstLoginStatus(String firstLoginStatus) {
        this.firstLoginStatus = firstLoginStatus;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public Double getGoldAmount() {
        return goldAmount;
    }

    public void setGoldAmount(Double goldAmount) {
        this.goldAmount = goldAmount;
    }

    public String getMqInviteUserId() {
        return mqInviteUserId;
    }

    public void setMqInviteUserId(String mqInviteUserId) {
        this.mqInviteUserId = mqInviteUserId;
    }

    public String getAgentId() {
        return agentId;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }

    public int getAlipayBind() {
        return alipayBind;
    }

    public void setAlipayBind(int alipayBind) {
        this.alipayBind = alipayBind;
    }

    public int getInDays() {
        return inDays;
    }

    public void setInDays(int inDays) {
        this.inDays = inDays;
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

    public int getUpdateUid() {
        return updateUid;
    }

    public void setUpdateUid(int updateUid) {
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

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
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

    public int getAnswerFlag() {
        return answerFlag;
    }

    public void setAnswerFlag(int answerFlag) {
        this.answerFlag = answerFlag;
    }

    public Object getPlatType() {
        return platType;
    }

    public void setPlatType(Object platType) {
        this.platType = platType;
    }

    public Integer getInviteUserId() {
        return inviteUserId;
    }

    public void setInviteUserId(Integer inviteUserId) {
        this.inviteUserId = inviteUserId;
    }

    public int getInviteType() {
        return inviteType;
    }

    public void setInviteType(int inviteType) {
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

    public String getSessionKey() {
        return sessionKey;
    }

    public void setSessionKey(String sessionKey) {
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

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public int getIsNotify() {
        return isNotify;
    }

    public void setIsNotify(int isNotify) {
        this.isNotify = isNotify;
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

    public Object getToken() {
        return token;
    }

    public void setToken(Object token) {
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

    public int getIfFollow() {
        return ifFollow;
    }

    public void setIfFollow(int ifFollow) {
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

    /**
     * The getter uses the is prefix because the field is a primitive boolean, which follows the
     * JavaBeans rule and gives the property name ifShowQrCode.
     */
    public boolean isIfShowQrCode() {
        return ifShowQrCode;
    }

    public void setIfShowQrCode(boolean ifShowQrCode) {
        this.ifShowQrCode = ifShowQrCode;
    }

    public int getIfBindPwd() {
        return ifBindPwd;
    }

    public void setIfBindPwd(int ifBindPwd) {
        this.ifBindPwd = ifBindPwd;
    }

    public double getMyMoney() {
        return myMoney;
    }

    public void setMyMoney(double myMoney) {
        this.myMoney = myMoney;
    }
}
