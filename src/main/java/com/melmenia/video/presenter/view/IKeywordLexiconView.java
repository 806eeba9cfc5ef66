/*
 * Paged KeywordListDTO callbacks plus filter getters: an int activity id, an int domain and a
 * String status.
 */
package com.melmenia.video.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.KeywordListDTO;

public interface IKeywordLexiconView extends BaseView {
    void onListSuccess(KeywordListDTO keywordListDTO);

    void onMoreList(KeywordListDTO keywordListDTO);

    void onNoMoreData();

    int getActivityId();

    int getDomain();

    String getStatus();
}
