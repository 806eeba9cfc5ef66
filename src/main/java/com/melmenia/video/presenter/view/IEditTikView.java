/*
 * Extends BaseView with one callback, onTips, that takes a text string.
 */
package com.melmenia.video.presenter.view;

import com.melmenia.core.presenter.view.BaseView;

public interface IEditTikView extends BaseView {

    void onTips(String txt);
}
