/*
 * Declares showProgress and hideProgress alongside BaseView's members, and receives invite
 * statistics through onStat.
 */
package com.melmenia.user.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.MyInviteDTO;

public interface IInviteListView extends BaseView {

    /**
     * 显示loading
     */
    void showProgress();

    /**
     * 隐藏loading
     */
    void hideProgress();

    void onStat(MyInviteDTO data);
}
