/*
 * Declares a search view whose only addition to BaseView is a String book name getter.
 */
package com.melmenia.data.presenter.view;

import com.melmenia.core.presenter.view.BaseView;

public interface SearchTaskIncomeView extends BaseView {
    String getBookName();
}
