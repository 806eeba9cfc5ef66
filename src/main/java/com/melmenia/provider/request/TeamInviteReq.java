/*
 * Carries paging and sort options for an invite list query, all as Integer fields with plain
 * accessors, so every option is null until set.
 */
package com.melmenia.provider.request;

public class TeamInviteReq {
    private Integer inviteType;
    /**
     * No defaults are given, so readers must supply a page number and size themselves when these
     * are null.
     */
    private Integer pageNum;
    private Integer pageSize;
    private Integer appUserRoleId;
    /**
     * The two sort fields are independent values; nothing here stops both from being set at once.
     */
    private Integer teamNumSort;
    private Integer totalIncomeSort;

    public Integer getInviteType() {
        return inviteType;
    }

    public void setInviteType(Integer inviteType) {
        this.inviteType = inviteType;
    }

    public Integer getPageNum() {
        return pageNum;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public Integer getAppUserRoleId() {
        return appUserRoleId;
    }

    public void setAppUserRoleId(Integer appUserRoleId) {
        this.appUserRoleId = appUserRoleId;
    }

    public Integer getTeamNumSort() {
        return teamNumSort;
    }

    public void setTeamNumSort(Integer teamNumSort) {
        this.teamNumSort = teamNumSort;
    }

    public Integer getTotalIncomeSort() {
        return totalIncomeSort;
    }

    public void setTotalIncomeSort(Integer totalIncomeSort) {
        this.totalIncomeSort = totalIncomeSort;
    }
}
