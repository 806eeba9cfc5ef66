/*
 * Serializable, paged ranking query whose fields are Integer wrappers, exposed through int getters
 * and setters.
 */
package com.melmenia.provider.request;

import java.io.Serializable;

public class RankListReq implements Serializable {

    private Integer pageNum;
    private Integer pageSize;
    private Integer rankingType;

    /**
     * Call setRankingType first: this getter unboxes the Integer, so it throws
     * NullPointerException if the field was never set. The same holds for getPageSize and
     * getPageNum.
     */
    public int getRankingType() {
        return rankingType;
    }

    public void setRankingType(int rankingType) {
        this.rankingType = rankingType;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }
}
