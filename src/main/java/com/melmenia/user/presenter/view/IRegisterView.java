/*
 * Registration form contract. It supplies the phone, SMS code, nickname, password and
 * confirmation, invite code and agreement state, and starts its timer or closes on request.
 */
package com.melmenia.user.presenter.view;

import com.melmenia.core.presenter.view.BaseView;

public interface IRegisterView extends BaseView {


    /**
     * 启动计时器
     */
    void startTimer();

    /**
     * 获取短信验证码
     *
     * @return
     */
    String getSmsCode();

    String getPhone();

    String getNick();

    String getPwd();

    String getConfirmPwd();

    String getInviteCode();

    boolean isCheck();

    //完成注册
    void finishActivity();
}
