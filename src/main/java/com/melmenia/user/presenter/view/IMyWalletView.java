/*
 * Wallet screen callbacks for income data, user info and a rate. The rate arrives as SignMsgDTO,
 * the same type the withdrawal flow uses for signing messages.
 */
package com.melmenia.user.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.IncomeDTO;
import com.melmenia.provider.response.SignMsgDTO;
import com.melmenia.provider.response.UserInfoDTO;

public interface IMyWalletView extends BaseView {

    void onIncomeData(IncomeDTO data);

    /**
     * 用户信息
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
