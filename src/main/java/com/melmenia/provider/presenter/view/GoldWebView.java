/*
 * View contract whose only addition to BaseView supplies a message id.
 */
package com.melmenia.provider.presenter.view;

import com.melmenia.core.presenter.view.BaseView;

public interface GoldWebView extends BaseView {

    String getMsgId();
}
