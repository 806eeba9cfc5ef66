/*
 * Contract for the unbind screen, giving the presenter the phone, user id and SMS code, plus timer
 * and finish hooks.
 */
package com.melmenia.user.presenter.view;

import com.melmenia.core.presenter.view.BaseView;

public interface UnBindWxView extends BaseView {
    String getPhone();

    String getUserId_2();

    String getSmsCode();

    void startTimer();

    void finishActivity();
}
