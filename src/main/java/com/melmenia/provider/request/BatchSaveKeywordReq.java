/*
 * Request body saving keywords in bulk for one project. It stores the caller's KeywordBean list
 * reference directly.
 */
package com.melmenia.provider.request;

import com.melmenia.provider.bean.KeywordBean;
import java.util.List;

/**
 * 批量保存关键词 for one project.
 */
public class BatchSaveKeywordReq {
    private int theaterActiveProjectId;
    private List<KeywordBean> keywordList;

    public void setTheaterActiveProjectId(int theaterActiveProjectId) {
        this.theaterActiveProjectId = theaterActiveProjectId;
    }

    public void setKeywordList(List<KeywordBean> keywordList) {
        this.keywordList = keywordList;
    }
}
