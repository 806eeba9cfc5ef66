/*
 * Contract for the user-info screen: it receives user info and a category config, signals a
 * successful modify, and supplies an upload file path and the user id.
 */
package com.melmenia.user.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.SysConfigDTO;
import com.melmenia.provider.response.UserInfoDTO;

public interface UserInfoView extends BaseView {

    void onModifySuccess();

    void onUserInfo(UserInfoDTO data);

    void onCategory(SysConfigDTO data);

    String getUploadFile();

    String getUserId_2();
}
