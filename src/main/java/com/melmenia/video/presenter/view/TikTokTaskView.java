/*
 * Marker contract that adds no members beyond those inherited from BaseView.
 */
package com.melmenia.video.presenter.view;

import com.melmenia.core.presenter.view.BaseView;

public interface TikTokTaskView extends BaseView {
}
