/*
 * Shares IAddKeywordView's upload and activity members, but edits a single KeywordBean and has no
 * detail callback.
 */
package com.melmenia.video.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.bean.KeywordBean;

public interface IEditKeywordView extends BaseView {
    String getUploadFile();

    int getActivityId();

    void onUploadSuccess(String url);

    KeywordBean getKeyword();

    void onAddSuccess();
}
