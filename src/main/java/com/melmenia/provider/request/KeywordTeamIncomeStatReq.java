/*
 * Holds one int theater id, which is 0 until setTheaterId is called.
 */
package com.melmenia.provider.request;

public class KeywordTeamIncomeStatReq {
    private int theaterId;

    public int getTheaterId() {
        return theaterId;
    }

    public void setTheaterId(int theaterId) {
        this.theaterId = theaterId;
    }
}
