/*
 * Contract for a paged invite-record screen, through which the presenter delivers a first page,
 * further pages or an end-of-list signal.
 */
package com.melmenia.user.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.InviteListDTO;

public interface InviteRecordView extends BaseView {

    void onDataSuccess(InviteListDTO data);

    void onNoMoreData();

    void onMoreData(InviteListDTO data);
}
