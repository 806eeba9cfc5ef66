/*
 * Contract for the Alipay withdrawal screen: the presenter reads the gold amount and pushes a
 * signing URL, a sign status, a sign message, user info and a withdrawal-success signal.
 */
package com.melmenia.user.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.DicDTO;
import com.melmenia.provider.response.SignMsgDTO;
import com.melmenia.provider.response.SignUrlDTO;
import com.melmenia.provider.response.UserInfoDTO;

public interface WithdrawAlipayView extends BaseView {

    void onSignUrl(SignUrlDTO data);

    String getGoldNum();

    void onSignStatus(DicDTO data);

    void onWithdrawSuccess();

    void onUserInfo(UserInfoDTO data);

    void onSignMsg(SignMsgDTO data);
}
