/*
 * Supplies the phone, SMS code, new password and its confirmation for resetting a login password,
 * and lets the presenter close the screen with finishActivity.
 */
package com.melmenia.user.presenter.view;

import com.melmenia.core.presenter.view.BaseView;

public interface IForgetLoginPwdView extends BaseView {

    /**
     * 获取手机号
     *
     * @return
     */
    String getPhone();

    /**
     * 获取输入的密码
     *
     * @return
     */
    String getPwd();

    /**
     * 获取验证码
     *
     * @return
     */
    String getSmsCode();

    /**
     * 获取确认密码
     *
     * @return
     */
    String getConfirmPwd();

    /**
     * 结束activity
     */
    void finishActivity();
}
