/*
 * Holds a numeric show switch and two URL strings with no link between them, so the URLs are kept
 * even when isShow is 0.
 */
package com.melmenia.provider.response;

/**
 * 合伙人及团队扶持入口开关实体对象
 */
public class PartnerRouteSwitchDTO {

    /**
     * A long rather than a boolean: it reads 0 when never set, and any value is accepted.
     */
    private long isShow;
    private String partnerUrl;
    private String teamSupportUrl;

    public long getIsShow() {
        return isShow;
    }

    public void setIsShow(long isShow) {
        this.isShow = isShow;
    }

    public String getPartnerUrl() {
        return partnerUrl;
    }

    public void setPartnerUrl(String partnerUrl) {
        this.partnerUrl = partnerUrl;
    }

    public String getTeamSupportUrl() {
        return teamSupportUrl;
    }

    public void setTeamSupportUrl(String teamSupportUrl) {
        this.teamSupportUrl = teamSupportUrl;
    }
}
