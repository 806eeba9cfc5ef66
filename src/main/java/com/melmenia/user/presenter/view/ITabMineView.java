/*
 * Callbacks for the mine tab: unread message count, user info, income, customer info as DicDTO,
 * pending settlement stats and the partner route switch. No method returns input, so the interface
 * only pushes data into the screen.
 */
package com.melmenia.user.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.DicDTO;
import com.melmenia.provider.response.IncomeDTO;
import com.melmenia.provider.response.MsgCount;
import com.melmenia.provider.response.PartnerRouteSwitchDTO;
import com.melmenia.provider.response.TaskIncomeStatDTO;
import com.melmenia.provider.response.UserInfoDTO;

public interface ITabMineView extends BaseView {

    void onReadCount(MsgCount data);

    void onUserInfo(UserInfoDTO data);

    /**
     * 我的收益
     *
     * @param data
     */
    void onIncomeData(IncomeDTO data);

    void onCusInfo(DicDTO data);

    /**
     * 待结算信息
     *
     * @param data
     */
    void onTeamIncome(TaskIncomeStatDTO data);

    /**
     * 任务大厅部分角色合伙人权限路由拦截
     * @param data
     */

    void onPartnerSwitch(PartnerRouteSwitchDTO data);
}
