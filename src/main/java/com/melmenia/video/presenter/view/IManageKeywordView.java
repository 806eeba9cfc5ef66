/*
 * Paged KeywordListDTO callbacks plus removal: the view supplies an ArrayList of Integer ids and
 * an int activity id, and is told when removal succeeds.
 */
package com.melmenia.video.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.KeywordListDTO;

import java.util.ArrayList;

public interface IManageKeywordView extends BaseView {
    void onListSuccess(KeywordListDTO keywordListDTO);

    void onMoreList(KeywordListDTO keywordListDTO);

    void onNoMoreData();

    void onRemoveSuccess();
    ArrayList<Integer> getRemoveIds();

    int getActivityId();
}
