/*
 * Holds one novel platform account of the user as plain properties, set and read without checks.
 * Account identity, names, type text and organization are strings, while the numeric id and fan
 * count are primitives. select records a choice made in the list alongside the server data.
 * NovelAccountListDTO uses this class directly as its row type.
 */
package com.melmenia.provider.response;

import java.io.Serializable;

/** One novel platform account of the user. */
public class NovelAccountDTO implements Serializable {

    /**
     * id is a primitive int, so it reads 0 when never set, and that cannot be told apart from a
     * real id of 0.
     */
    private int id;
    private String thirdAccount;
    private String thirdAccountName;
    private String thirdAccountTypeDesc;
    private String organization;
    private String genreType;
    /**
     * fansCount is a long, so counts beyond the int range fit without overflow.
     */
    private long fansCount;
    /** 1 in use, otherwise stopped. */
    private int status;
    private String createTime;
    /** Ticked in the list; kept on the client only. */
    private boolean select;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public String getThirdAccountTypeDesc() {
        return thirdAccountTypeDesc;
    }

    public void setThirdAccountTypeDesc(String thirdAccountTypeDesc) {
        this.thirdAccountTypeDesc = thirdAccountTypeDesc;
    }

    public String getOrganization() {
        return organization;
    }

    public void setOrganization(String organization) {
        this.organization = organization;
    }

    public String getGenreType() {
        return genreType;
    }

    public void setGenreType(String genreType) {
        this.genreType = genreType;
    }

    public long getFansCount() {
        return fansCount;
    }

    public void setFansCount(long fansCount) {
        this.fansCount = fansCount;
    }

    /**
     * status reads 0 when unset, and by the rule on the field that counts as stopped.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * select starts false, so no account is ticked until setSelect(true) is called on it.
     */
    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
