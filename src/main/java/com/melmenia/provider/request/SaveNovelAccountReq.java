/*
 * Holds the values of a save request as a mutable bean: each field is set and read only through
 * its paired setter and getter, with no checks, defaults or derived values. A new instance has all
 * strings and fansCount null and status at 0.
 */
package com.melmenia.provider.request;

public class SaveNovelAccountReq {
    /**
     * Boxed, so null can mark a count that was never supplied, unlike status below.
     */
    private Integer fansCount;

    private String genreType;

    private String homePageURL;

    private String organization;

    /**
     * Primitive int, so an unset status and an explicit 0 both read back as 0 from getStatus.
     */
    private int status;

    private String thirdAccount;

    private String thirdAccountName;

    private String thirdAccountType;

    public Integer getFansCount() {
        return fansCount;
    }

    public void setFansCount(Integer fansCount) {
        this.fansCount = fansCount;
    }

    public String getGenreType() {
        return genreType;
    }

    public void setGenreType(String genreType) {
        this.genreType = genreType;
    }

    public String getHomePageURL() {
        return homePageURL;
    }

    public void setHomePageURL(String homePageURL) {
        this.homePageURL = homePageURL;
    }

    public String getOrganization() {
        return organization;
    }

    public void setOrganization(String organization) {
        this.organization = organization;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getThirdAccount() {
        return thirdAccount;
    }

    public void setThirdAccount(String thirdAccount) {
        this.thirdAccount = thirdAccount;
    }

    public String getThirdAccountName() {
        return thirdAccountName;
    }

    public void setThirdAccountName(String thirdAccountName) {
        this.thirdAccountName = thirdAccountName;
    }

    public String getThirdAccountType() {
        return thirdAccountType;
    }

    public void setThirdAccountType(String thirdAccountType) {
        this.thirdAccountType = thirdAccountType;
    }
}
