package com.melmenia.user.presenter.view;

import com.melmenia.core.presenter.view.BaseView;

/**
 * 邀请码
 */

public interface IInvitationCodeView extends BaseView {

    /**
     * 获取输入的验证码
     *
     * @return
     */
    String getSmsCode();

    /**
     * 获取手机号
     *
     * @return
     */
    String getPhone();


    /**
     * 获取邀请码
     *
     * @return
     */
    String getInviteCode();


    /**
     * 成功后关闭
     */
    void finishActivity();

}
