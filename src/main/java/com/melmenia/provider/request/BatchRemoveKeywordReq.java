/*
 * Request body naming one project and the ids of the keywords to delete from it. The list
 * reference is stored as given.
 */
package com.melmenia.provider.request;

import java.util.List;

/**
 * 批量删除关键词 of one project.
 */
public class BatchRemoveKeywordReq {
    private int theaterActiveProjectId;
    private List<Integer> keywordIdList;

    public void setTheaterActiveProjectId(int theaterActiveProjectId) {
        this.theaterActiveProjectId = theaterActiveProjectId;
    }

    public void setKeywordIdList(List<Integer> keywordIdList) {
        this.keywordIdList = keywordIdList;
    }
}
