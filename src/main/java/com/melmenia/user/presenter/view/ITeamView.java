/*
 * Pushes invite reward data and invite info to a team screen and reads nothing back from the view.
 */
package com.melmenia.user.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.InviteInfoDTO;
import com.melmenia.provider.response.InviteRewardDTO;

public interface ITeamView extends BaseView {

    void onRewardData(InviteRewardDTO data);

    void onInviteInfo(InviteInfoDTO data);
}
