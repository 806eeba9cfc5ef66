/*
 * Contract that adds no methods of its own to BaseView.
 */
package com.melmenia.video.presenter.view;

import com.melmenia.core.presenter.view.BaseView;

public interface LittleListView extends BaseView {
}
