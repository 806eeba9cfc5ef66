/*
 * Contract for the login screen: the presenter reads phone, password, SMS code and a checkbox
 * state, then reports SMS, invitation-code, login and finish events.
 */
package com.melmenia.user.presenter.view;

import com.melmenia.core.presenter.view.BaseView;

public interface LoginView extends BaseView {
    String getPhone();

    String getPwd();

    String getSmsCode();

    boolean isCheck();

    void onSendSmsCodeSuccess();

    void onInputInvitationCode();

    void onLoginSuccess();

    void finishActivity();
}
