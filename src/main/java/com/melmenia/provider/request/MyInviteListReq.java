/*
 * Carries paging and an invite type. All three fields are primitive ints, so an unset invite type
 * holds 0.
 */
package com.melmenia.provider.request;

/**
 * 我的邀请列表, paged, by invite type.
 */
public class MyInviteListReq {
    private int pageNum;
    private int pageSize;
    private int inviteType;

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setInviteType(int inviteType) {
        this.inviteType = inviteType;
    }
}
