package com.melmenia.provider.request;

/**
 * Plain data holder for one invited-user record: identity, timestamps, invite details and money
 * figures, each with a getter and setter and no other logic. Unlike most classes in this package,
 * it does not implement Serializable.
 */
public class AgentInviteUserDTO {
    private String avatarUrl;
    /**
     * Timestamps are kept as raw Strings; no parsing or format check happens here.
     */
    private String createTime;
    /**
     * Numeric ids and counts are primitive ints, so a value that was never set reads as 0, not
     * null.
     */
    private int createUid;
    private int id;
    private int inviteType;
    private int inviteUserId;
    private String nickName;
    /**
     * provideMon and totalIncome are doubles, so binary rounding applies; format them for display
     * rather than comparing them exactly.
     */
    private double provideMon;
    private int teamNum;
    private double totalIncome;
    private String updateTime;
    private int updateUid;

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getCreateUid() {
        return createUid;
    }

    public void setCreateUid(int createUid) {
        this.createUid = createUid;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getInviteType() {
        return inviteType;
    }

    public void setInviteType(int inviteType) {
        this.inviteType = inviteType;
    }

    public int getInviteUserId() {
        return inviteUserId;
    }

    public void setInviteUserId(int inviteUserId) {
        this.inviteUserId = inviteUserId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public double getProvideMon() {
        return provideMon;
    }

    public void setProvideMon(double provideMon) {
        this.provideMon = provideMon;
    }

    public int getTeamNum() {
        return teamNum;
    }

    public void setTeamNum(int teamNum) {
        this.teamNum = teamNum;
    }

    public double getTotalIncome() {
        return totalIncome;
    }

    public void setTotalIncome(double totalIncome) {
        this.totalIncome = totalIncome;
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
}
