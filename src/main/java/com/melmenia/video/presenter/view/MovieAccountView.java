/*
 * Contract with one argument-free callback, onAuthSuccess, and no getters.
 */
package com.melmenia.video.presenter.view;

import com.melmenia.core.presenter.view.BaseView;

public interface MovieAccountView extends BaseView {

    void onAuthSuccess();
}
