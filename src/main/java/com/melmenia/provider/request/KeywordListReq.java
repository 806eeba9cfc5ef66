/*
 * Carries paging, a domain, the project id, an optional status and a free-text condition. The
 * setters store each value as given, with no checks.
 */
package com.melmenia.provider.request;

/**
 * 关键词列表 of one project. status is null when no status filter is chosen.
 */
public class KeywordListReq {
    private int pageNum;
    private int pageSize;
    private int domain;
    /**
     * This is a primitive int, so a request that never sets it holds 0 rather than being absent.
     * Only status can be left out.
     */
    private int theaterActiveProjectId;
    private Integer status;
    private String conditions;

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setDomain(int domain) {
        this.domain = domain;
    }

    public void setTheaterActiveProjectId(int theaterActiveProjectId) {
        this.theaterActiveProjectId = theaterActiveProjectId;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setConditions(String conditions) {
        this.conditions = conditions;
    }
}
