/*
 * Declares a view contract extending BaseView that adds only progress show and hide callbacks.
 */
package com.melmenia.data.presenter.view;

import com.melmenia.core.presenter.view.BaseView;

public interface IKeywordIncomeDetailPageView extends BaseView {
    void showProgress();
    void hideProgress();
}
