/*
 * Holds a theater's name and photo text alongside two double amounts, a team amount and a total
 * amount, as plain mutable fields behind getters and setters, with no validation or derivation.
 */
package com.melmenia.provider.response;

public class KeywordTeamIncomeStatDTO {
    /**
     * 关键词影剧团队总金额
     */
    private double teamAmount;
    /**
     * 影视剧名称
     */
    private String theaterName;
    /**
     * 影视剧海报
     */
    private String theaterPhoto;
    /**
     * 影剧总金额
     */
    private double totalAmount;

    /**
     * Both amounts are doubles and are stored exactly as given, so a sum computed as 0.1 + 0.2
     * arrives as 0.30000000000000004; any rounding for display happens where the value is read.
     */
    public double getTeamAmount() {
        return teamAmount;
    }

    public void setTeamAmount(double teamAmount) {
        this.teamAmount = teamAmount;
    }

    public String getTheaterName() {
        return theaterName;
    }

    public void setTheaterName(String theaterName) {
        this.theaterName = theaterName;
    }

    public String getTheaterPhoto() {
        return theaterPhoto;
    }

    public void setTheaterPhoto(String theaterPhoto) {
        this.theaterPhoto = theaterPhoto;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }
}
