/*
 * Contract for the settings screen, which receives user info and supplies the user id.
 */
package com.melmenia.user.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.UserInfoDTO;

public interface SettingView extends BaseView {
    void onUserInfo(UserInfoDTO data);

    String getUserId_2();
}
