/*
 * Mobile verification contract. The screen supplies the phone and SMS code, and is told when a
 * code was sent, when to start its timer, when the check passed and when to close.
 */
package com.melmenia.user.presenter.view;

import com.melmenia.core.presenter.view.BaseView;

public interface IVerifyMobileView extends BaseView {

    /**
     * 验证码校验成功
     */
    void onCheckCodeSuccess();

    /**
     * 发送验证码成功
     */
    void onSendSmsCodeSuccess();

    /**
     * 启动timer
     */
    void startTimer();

    /**
     * 获取手机号
     * @return
     */
    String getPhone();

    /**
     * 获取输入的验证码
     * @return
     */
    String getSmsCode();

    /**
     * 完成页面
     */
    void finishActivity();

}
