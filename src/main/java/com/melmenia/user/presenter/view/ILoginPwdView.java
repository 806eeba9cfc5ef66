package com.melmenia.user.presenter.view;

import com.melmenia.core.presenter.view.BaseView;

/**
 * View for password login. It supplies phone, password, the selected channel position and the
 * agreement checkbox state.
 */
public interface ILoginPwdView extends BaseView {

    /**
     * 获取手机号
     *
     * @return
     */
    String getPhone();

    /**
     * 获取密码
     * @return
     */
    String getPwd();

    /**
     * 获取选中的渠道
     * @return
     */
    int getPosition();

    /**
     * 获取是否勾选协议
     * @return
     */
    boolean isCheck();

    //完成该activity
    void finishActivity();
}
