/*
 * Carries paging with a label id and a demand name. Unlike most requests here, it exposes getters
 * for its two filters, so code holding the request can read them back.
 */
package com.melmenia.provider.request;

/**
 * 星图任务列表, paged, by label and demand name. Also carried by the star list events.
 */
public class StarListReq {
    private int pageNum;
    private int pageSize;
    private String labelId;
    private String demandName;

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getLabelId() {
        return labelId;
    }

    public void setLabelId(String labelId) {
        this.labelId = labelId;
    }

    public String getDemandName() {
        return demandName;
    }

    public void setDemandName(String demandName) {
        this.demandName = demandName;
    }
}
