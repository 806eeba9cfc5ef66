/*
 * Callbacks a withdrawal screen implements so its presenter can read the entered gold amount and
 * push signing URLs, sign messages, user info and the withdrawal result.
 */
package com.melmenia.user.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.SignMsgDTO;
import com.melmenia.provider.response.SignUrlDTO;
import com.melmenia.provider.response.UserInfoDTO;

public interface IWithdrawView extends BaseView {

    void onSignUrl(SignUrlDTO data);

    String getGoldNum();

    void onWithdrawSuccess();
    void onWithdrawFail(String depositTime);

    void onUserInfo(UserInfoDTO data);

    void onSignMsg(SignMsgDTO data);
}
