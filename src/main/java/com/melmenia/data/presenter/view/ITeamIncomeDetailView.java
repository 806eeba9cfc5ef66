/*
 * Declares a view with an onStatData callback that takes no data, plus progress show and hide
 * callbacks.
 */
package com.melmenia.data.presenter.view;

import com.melmenia.core.presenter.view.BaseView;

public interface ITeamIncomeDetailView extends BaseView {
    void onStatData();
    void showProgress();
    void hideProgress();
}
