/*
 * Contract for the nickname screen: user info in, a modify-success signal, and the user id the
 * presenter asks for.
 */
package com.melmenia.user.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.UserInfoDTO;

public interface SetNickView extends BaseView {
    void onUserInfo(UserInfoDTO data);

    void onModifySuccess();

    String getUserId_2();
}
