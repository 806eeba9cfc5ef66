/*
 * View contract that supplies a code id and receives code data, an auth success signal, an error
 * message or a timeout signal.
 */
package com.melmenia.provider.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.TikTokCodeDTO;

public interface ITikTokCodeView extends BaseView {

    void onDataSuccess(TikTokCodeDTO tikTokCodeDTO);

    void onAuthSuccess();

    void onError(String message);

    String getCodeId();

    void onCodeTimeOut();
}
