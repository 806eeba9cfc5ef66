/*
 * Contract that declares only a showProgress and hideProgress pair.
 */
package com.melmenia.video.presenter.view;

import com.melmenia.core.presenter.view.BaseView;

public interface OverseasProDescView extends BaseView {

    void showProgress();

    void hideProgress();
}
