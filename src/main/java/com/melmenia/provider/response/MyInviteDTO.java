/*
 * Holds four int counts, inviteNum, suggestNum and their today variants, as plain fields with
 * getters and setters and no logic.
 */
package com.melmenia.provider.response;

/**
 * Nothing ties the today counts to the totals, so a todayAddInviteNum above inviteNum, say 5
 * against 3, is accepted as set.
 */
public class MyInviteDTO {
    /**
     * inviteNumbers
     */
    private int inviteNum;
    /**
     * suggestNumber
     */
    private int suggestNum;
    /**
     * todayAdd
     */
    private int todayAddInviteNum;
    /**
     * todaySuggest
     */
    private int todaySuggestNum;

    public int getInviteNum() {
        return inviteNum;
    }

    public void setInviteNum(int inviteNum) {
        this.inviteNum = inviteNum;
    }

    public int getSuggestNum() {
        return suggestNum;
    }

    public void setSuggestNum(int suggestNum) {
        this.suggestNum = suggestNum;
    }

    public int getTodayAddInviteNum() {
        return todayAddInviteNum;
    }

    public void setTodayAddInviteNum(int todayAddInviteNum) {
        this.todayAddInviteNum = todayAddInviteNum;
    }

    public int getTodaySuggestNum() {
        return todaySuggestNum;
    }

    public void setTodaySuggestNum(int todaySuggestNum) {
        this.todaySuggestNum = todaySuggestNum;
    }


}
