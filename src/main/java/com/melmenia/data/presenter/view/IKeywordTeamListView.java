/*
 * Declares a paged list view keyed by an int theater id. It has separate callbacks for the first
 * KeywordTeamIncomeListDTO, for further ones, and for the end of data, plus progress callbacks.
 */
package com.melmenia.data.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.KeywordTeamIncomeListDTO;

public interface IKeywordTeamListView extends BaseView {
    int getTheaterId();
    void onDataSuccess(KeywordTeamIncomeListDTO data);
    void onMoreData(KeywordTeamIncomeListDTO data);
    void onNoMoreData();
    void showProgress();
    void hideProgress();
}
