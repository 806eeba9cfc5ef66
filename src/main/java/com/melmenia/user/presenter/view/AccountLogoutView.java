/*
 * Callbacks and inputs for an account-cancellation screen. A presenter reports success and user
 * info through it and reads the current user id from getUserId_2.
 */
package com.melmenia.user.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.UserInfoDTO;

public interface AccountLogoutView extends BaseView {


    /**
     * 账号注销成功回调
     */
    void onAccountLogout();

    /**
     * 用户信息
     *
     * @param data
     */
    void onUserInfo(UserInfoDTO data);

    /**
     * 获取当前用户id
     *
     * @return
     */

    String getUserId_2();
}
