/*
 * Holds an invite count and three reward amounts through plain accessors; no field is computed
 * from another.
 */
package com.melmenia.provider.response;

import java.io.Serializable;

public class InviteRewardDTO implements Serializable {
    /**
     * inviteNum is an int that defaults to 0 and accepts negative values, unlike the Object
     * inviteNum in BindPhoneDTO.
     */
    private int inviteNum;
    /**
     * Reward amounts are Strings stored verbatim, and totalReward is not checked against the
     * monthly values.
     */
    private String totalReward;
    private String thisMonthReward;
    private String lastMonthReward;

    public int getInviteNum() {
        return inviteNum;
    }

    public void setInviteNum(int inviteNum) {
        this.inviteNum = inviteNum;
    }

    public String getTotalReward() {
        return totalReward;
    }

    public void setTotalReward(String totalReward) {
        this.totalReward = totalReward;
    }

    public String getThisMonthReward() {
        return thisMonthReward;
    }

    public void setThisMonthReward(String thisMonthReward) {
        this.thisMonthReward = thisMonthReward;
    }

    public String getLastMonthReward() {
        return lastMonthReward;
    }

    public void setLastMonthReward(String lastMonthReward) {
        this.lastMonthReward = lastMonthReward;
    }
}
