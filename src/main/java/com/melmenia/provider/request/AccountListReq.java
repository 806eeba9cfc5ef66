/*
 * Setter-only request body for the paged account list, filtered by platform and account type.
 * Unset ints stay 0 and unset strings stay null, so callers must set the page values themselves.
 */
package com.melmenia.provider.request;

/**
 * 账号列表查询 (paged, by platform and account type).
 */
public class AccountListReq {
    private int pageNum;
    private int pageSize;
    private String platType;
    private String accountType;

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPlatType(String platType) {
        this.platType = platType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }
}
