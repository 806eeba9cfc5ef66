/*
 * View contract for PointPresenter, which only asks it for the push registration id.
 */
package com.ralsanix.sharelife.presenter.view;

import com.melmenia.core.presenter.view.BaseView;

public interface PointView extends BaseView {
    String getJPushId();

}
