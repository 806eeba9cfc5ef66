/*
 * View contract for a paged message list: callbacks for the first page, later pages and no more
 * data, plus the message id and push type it supplies.
 */
package com.melmenia.provider.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.PushMessagesDTO;

public interface AllMessageView extends BaseView {

    void onNoMoreData();

    void onMessageList(PushMessagesDTO pushMessagesDTO);

    void onMoreList(PushMessagesDTO pushMessagesDTO);

    String getMsgId();
    Integer getPushType();
}
