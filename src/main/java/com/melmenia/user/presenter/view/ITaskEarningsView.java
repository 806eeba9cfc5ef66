/*
 * Task earnings screen callbacks for pending-settlement income as WaitSettleDTO, user info, and a
 * rate carried in SignMsgDTO, matching IMyWalletView's onRate.
 */
package com.melmenia.user.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.SignMsgDTO;
import com.melmenia.provider.response.UserInfoDTO;
import com.melmenia.provider.response.WaitSettleDTO;

public interface ITaskEarningsView extends BaseView {


    void onTaskIncome(WaitSettleDTO data);


    /**
     * 获取用户信息
     *
     * @param data
     */
    void onUserInfo(UserInfoDTO data);


    /**
     * 利率
     *
     * @param data
     */
    void onRate(SignMsgDTO data);
}
