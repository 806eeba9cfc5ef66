/*
 * Declares a view that exposes an int theater id and takes a KeywordTeamIncomeStatDTO through
 * onStatData, plus progress show and hide callbacks.
 */
package com.melmenia.data.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.KeywordTeamIncomeStatDTO;

public interface IKeywordTeamDetailView extends BaseView {
    int getTheaterId();
    void onStatData(KeywordTeamIncomeStatDTO data);
    void showProgress();
    void hideProgress();
}
