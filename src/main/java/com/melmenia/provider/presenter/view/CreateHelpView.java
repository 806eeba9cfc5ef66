/*
 * View contract for a paged message list selected by push type, with callbacks for the first page,
 * further pages and no more data.
 */
package com.melmenia.provider.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.PushMessagesDTO;

public interface CreateHelpView extends BaseView {

    void onNoMoreData();

    void onMessageList(PushMessagesDTO pushMessagesDTO);

    void onMoreList(PushMessagesDTO pushMessagesDTO);

    Integer getPushType();
}
