/*
 * Contract for the password screen, exposing the password and confirmation text and a way to
 * close.
 */
package com.melmenia.user.presenter.view;

import com.melmenia.core.presenter.view.BaseView;

public interface SetPwdView extends BaseView {

    String getConfirmPwd();

    String getPwd();

    void finishActivity();

}
