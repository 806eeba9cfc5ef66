/*
 * Holds one team member's invitation details: role, level, contact and profile fields, plus invite
 * counts and provided amounts for today, this week, this month and in total. Each field has only a
 * plain getter and setter, and nothing here keeps the period figures consistent with one another.
 */
package com.melmenia.provider.response;

public class TeamInviteDetailDTO {

    /**
     * appUserRoleID and level are Long wrappers and stay null when never set, while the int and
     * double counters below read 0. Unboxing a null Long into a long throws NullPointerException.
     */
    private Long  appUserRoleID;

    private String  appUserRoleName;

    private Long level;
    private String levelName;
    private String avatarUrl;

    private String phone;

    private String inviteCode;

    /**
     * inviteUserID is an int, unlike the Long identifiers above, so it reads 0 until set.
     */
    private int inviteUserID;
    private String nickName;
    private String registerTime;
    /**
     * Figures come in pairs per period: an int invite count and a double provided amount. Nothing
     * requires today's count to be at most this week's, or the monthly figure at most
     * totalInviteNum, so the code filling this object must keep that order.
     */
    private int thisMonthInviteNum;
    private double thisMonthProvideMon;
    private int thisWeekInviteNum;
    private double thisWeekProvideMon;
    private int todayInviteNum;
    private double todayProvideMon;
    private int totalInviteNum;
    private double totalProvideMon;
    /**
     * Like registerTime, latestOrderTime is a String, so no date format is checked here.
     */
    private String latestOrderTime;

    public Long getLevel() {
        return level;
    }

    public void setLevel(Long level) {
        this.level = level;
    }

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    /**
     * The name keeps the field's capital "ID", so bean-based lookup sees the property as
     * inviteUserID, not inviteUserId.
     */
    public int getInviteUserID() {
        return inviteUserID;
    }

    public void setInviteUserID(int inviteUserID) {
        this.inviteUserID = inviteUserID;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getRegisterTime() {
        return registerTime;
    }

    public void setRegisterTime(String registerTime) {
        this.registerTime = registerTime;
    }

    public int getThisMonthInviteNum() {
        return thisMonthInviteNum;
    }

    public void setThisMonthInviteNum(int thisMonthInviteNum) {
        this.thisMonthInviteNum = thisMonthInviteNum;
    }

    public double getThisMonthProvideMon() {
        return thisMonthProvideMon;
    }

    public void setThisMonthProvideMon(double thisMonthProvideMon) {
        this.thisMonthProvideMon = thisMonthProvideMon;
    }

    public int getThisWeekInviteNum() {
        return thisWeekInviteNum;
    }

    public void setThisWeekInviteNum(int thisWeekInviteNum) {
        this.thisWeekInviteNum = thisWeekInviteNum;
    }

    public double getThisWeekProvideMon() {
        return thisWeekProvideMon;
    }

    public void setThisWeekProvideMon(double thisWeekProvideMon) {
        this.thisWeekProvideMon = thisWeekProvideMon;
    }

    public int getTodayInviteNum() {
        return todayInviteNum;
    }

    public void setTodayInviteNum(int todayInviteNum) {
        this.todayInviteNum = todayInviteNum;
    }

    public double getTodayProvideMon() {
        return todayProvideMon;
    }

    public void setTodayProvideMon(double todayProvideMon) {
        this.todayProvideMon = todayProvideMon;
    }

    public int getTotalInviteNum() {
        return totalInviteNum;
    }

    public void setTotalInviteNum(int totalInviteNum) {
        this.totalInviteNum = totalInviteNum;
    }

    public double getTotalProvideMon() {
        return totalProvideMon;
    }

    public void setTotalProvideMon(double totalProvideMon) {
        this.totalProvideMon = totalProvideMon;
    }

    public String getLatestOrderTime() {
        return latestOrderTime;
    }

    public void setLatestOrderTime(String latestOrderTime) {
        this.latestOrderTime = latestOrderTime;
    }

    /**
     * Returns the wrapper unchanged, so null comes back when no role id was set.
     */
    public Long getAppUserRoleID() {
        return appUserRoleID;
    }

    /**
     * Accepts null, which leaves the role id unset.
     */
    public void setAppUserRoleID(Long appUserRoleID) {
        this.appUserRoleID = appUserRoleID;
    }

    public String getAppUserRoleName() {
        return appUserRoleName;
    }

    public void setAppUserRoleName(String appUserRoleName) {
        this.appUserRoleName = appUserRoleName;
    }
}
