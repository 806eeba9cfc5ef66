/*
 * Supplies the user id through getUserId_2 and receives user info and the success callback for
 * binding an invite code.
 */
package com.melmenia.user.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.UserInfoDTO;

public interface BindInviteCodeView extends BaseView {

    /**
     * 用户信息
     *
     * @param data
     */
    void onUserInfo(UserInfoDTO data);

    /**
     * 绑定邀请码成功
     */
    void onModifySuccess();


    /**
     * 获取用户id
     * @return
     */
    String getUserId_2();
}
