/*
 * Marker view contract for the guide screen, adding no methods beyond BaseView.
 */
package com.ralsanix.sharelife.presenter.view;

import com.melmenia.core.presenter.view.BaseView;

public interface IGuideView extends BaseView {

}
