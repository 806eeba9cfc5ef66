/*
 * Carries paging, a boxed filter, an account type string and a free-text condition. The setters
 * store each value without checking it.
 */
package com.melmenia.provider.request;

/**
 * 小说推广账号列表, paged. filter stays null unless set.
 */
public class NovelAccountListReq {
    private int pageNum;
    private int pageSize;
    private Integer filter;
    /**
     * Stays null unless set, as conditions does. Only the page fields default to 0.
     */
    private String thirdAccountType;
    private String conditions;

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setFilter(Integer filter) {
        this.filter = filter;
    }

    public void setThirdAccountType(String thirdAccountType) {
        this.thirdAccountType = thirdAccountType;
    }

    public void setConditions(String conditions) {
        this.conditions = conditions;
    }
}
