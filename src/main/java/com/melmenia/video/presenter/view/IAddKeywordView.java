/*
 * Adds to BaseView getters for an upload file, an int activity id and a KeywordBean list, plus
 * callbacks for project detail, upload URL and add success.
 */
package com.melmenia.video.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.bean.KeywordBean;
import com.melmenia.provider.response.TheaterActiveProjectDTO;

import java.util.List;

public interface IAddKeywordView extends BaseView {
    String getUploadFile();
    int getActivityId();
    void onDetail(TheaterActiveProjectDTO projectDTO);

    void onUploadSuccess(String url);

    List<KeywordBean> getKeywordList();

    void onAddSuccess();
}
