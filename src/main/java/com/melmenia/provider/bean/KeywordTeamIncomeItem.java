/*
 * Plain mutable holder for one team income row. It holds who earned it (avatar URL, nick name,
 * inviteType), when (orderTime), how settled (ifSettle, settleStatus) and two amounts. It is not
 * Serializable, and every accessor reads or writes one field directly.
 */
package com.melmenia.provider.bean;

public class KeywordTeamIncomeItem {
    private String avatarUrl;
    /**
     * ifSettle and inviteType are primitive ints, so they default to 0 when no value is set.
     */
    private int ifSettle;
    private int inviteType;
    private String nickName;
    private String orderTime;
    private String settleStatus;
    /**
     * teamAmount and totalAmount are stored separately; nothing here derives one from the other or
     * checks how they relate.
     */
    private double teamAmount;
    private double totalAmount;

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public int getIfSettle() {
        return ifSettle;
    }

    public void setIfSettle(int ifSettle) {
        this.ifSettle = ifSettle;
    }

    public int getInviteType() {
        return inviteType;
    }

    public void setInviteType(int inviteType) {
        this.inviteType = inviteType;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public String getSettleStatus() {
        return settleStatus;
    }

    public void setSettleStatus(String settleStatus) {
        this.settleStatus = settleStatus;
    }

    public double getTeamAmount() {
        return teamAmount;
    }

    public void setTeamAmount(double teamAmount) {
        this.teamAmount = teamAmount;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }
}
