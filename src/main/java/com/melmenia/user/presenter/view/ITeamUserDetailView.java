/*
 * Supplies a team member id as an int, unlike the String getUserId_2 used elsewhere, and receives
 * that member's detail.
 */
package com.melmenia.user.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.TeamInviteDetailDTO;

public interface ITeamUserDetailView extends BaseView {

    /**
     * 获取用户id
     *
     * @return
     */
    int getUserId();

    void onUserDetail(TeamInviteDetailDTO data);
}
