/*
 * Supplies the phone, SMS code, password and confirmation, and exposes timer-start and finish
 * callbacks.
 */
package com.melmenia.user.presenter.view;

import com.melmenia.core.presenter.view.BaseView;

public interface ISetLoginPwdView extends BaseView {


    void startTimer();

    void finishActivity();

    String getSmsCode();

    String getPhone();

    String getPwd();

    String getConfirmPwd();

}
