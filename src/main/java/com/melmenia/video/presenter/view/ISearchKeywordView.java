/*
 * Supplies a keyword with int domain and activity ids, and receives paged KeywordListDTO results
 * and an end-of-data signal.
 */
package com.melmenia.video.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.KeywordListDTO;

public interface ISearchKeywordView extends BaseView {
    String getKeyword();
    int getDomain();

    int getActivityId();

    void onListSuccess(KeywordListDTO keywordListDTO);

    void onMoreList(KeywordListDTO keywordListDTO);

    void onNoMoreData();
}
