/*
 * View contract whose only member supplies a message id.
 */
package com.melmenia.provider.presenter.view;

import com.melmenia.core.presenter.view.BaseView;

public interface CreateWebView extends BaseView {

    String getMsgId();

}
