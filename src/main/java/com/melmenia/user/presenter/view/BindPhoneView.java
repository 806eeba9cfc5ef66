/*
 * Phone-binding screen contract. It supplies the phone, the invite code and the getCode and
 * getSmsCode values, and is told when an SMS code was sent and when to start its timer.
 */
package com.melmenia.user.presenter.view;

import com.melmenia.core.presenter.view.BaseView;

public interface BindPhoneView extends BaseView {

    /**
     * 发送验证码成功
     */
    void onSendSmsCodeSuccess();

    /**
     * 启动timer
     */
    void startTimer();

    /**
     * 获取输入的手机号
     *
     * @return
     */
    String getPhone();

    /**
     * 获取输入的邀请码
     *
     * @return
     */
    String getInviteCode();

    /**
     * 获取输入的验证码
     *
     * @return
     */
    String getCode();

    String getSmsCode();
}
