/*
 * View contract that declares no members beyond BaseView.
 */
package com.melmenia.provider.presenter.view;

import com.melmenia.core.presenter.view.BaseView;

public interface ICommonWebView extends BaseView {

}
