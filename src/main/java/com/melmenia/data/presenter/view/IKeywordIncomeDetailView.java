/*
 * Declares a view that hands out int and String values through no-argument getters and takes a
 * KeywordIncomeStatDTO back through onStatData, alongside progress show and hide callbacks.
 */
package com.melmenia.data.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.KeywordIncomeStatDTO;

public interface IKeywordIncomeDetailView extends BaseView {
    int getType();
    int getKeywordId();
    String getStartTime();
    String getEndTime();
    int getSettle();
    int getDataType();
    void onStatData(KeywordIncomeStatDTO data);
    void showProgress();
    void hideProgress();
}
