/*
 * Marker view contract for the guide fragment; it adds nothing to BaseView.
 */
package com.ralsanix.sharelife.presenter.view;

import com.melmenia.core.presenter.view.BaseView;

public interface IGuideFragmentView extends BaseView {

}
