/*
 * View contract that supplies a file path and receives an upload result message.
 */
package com.melmenia.provider.presenter.view;

import com.melmenia.core.presenter.view.BaseView;

public interface FullCommonWebView extends BaseView {

    String getFilePath();

    void onUpload(String message);

}
