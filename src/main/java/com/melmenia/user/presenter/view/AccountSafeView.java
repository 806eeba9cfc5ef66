/*
 * Lets a presenter read the user id through getUserId_2 and push user info back to the screen.
 */
package com.melmenia.user.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.UserInfoDTO;

public interface AccountSafeView extends BaseView {


    /**
     * 获取用户信息
     *
     * @param data
     */
    void onUserInfo(UserInfoDTO data);

    String getUserId_2();
}
