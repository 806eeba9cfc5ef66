/*
 * Request body saving fill-back works in bulk. projectId and keywordId pick the target keyword,
 * and backFillList holds the NovelWorkBean form rows as given.
 */
package com.melmenia.provider.request;

import com.melmenia.provider.bean.NovelWorkBean;
import java.util.List;

/**
 * 批量保存回填作品 for one keyword of a project.
 */
public class BatchSaveFillReq {
    private int projectId;
    private int keywordId;
    private List<NovelWorkBean> backFillList;

    public void setProjectId(int projectId) {
        this.projectId = projectId;
    }

    public void setKeywordId(int keywordId) {
        this.keywordId = keywordId;
    }

    public void setBackFillList(List<NovelWorkBean> backFillList) {
        this.backFillList = backFillList;
    }
}
