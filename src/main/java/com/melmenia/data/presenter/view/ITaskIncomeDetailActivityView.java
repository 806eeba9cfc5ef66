/*
 * Declares a view that supplies a String id through getId and shows or hides progress.
 */
package com.melmenia.data.presenter.view;

import com.melmenia.core.presenter.view.BaseView;

public interface ITaskIncomeDetailActivityView extends BaseView {
    String getId();

    void showProgress();

    void hideProgress();
}
