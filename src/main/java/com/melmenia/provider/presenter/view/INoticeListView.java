/*
 * View contract for a paged notice list with callbacks for the first page, further pages and no
 * more data.
 */
package com.melmenia.provider.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.NoticeDTO;

public interface INoticeListView extends BaseView {
    void onNoMoreData();
    void onNotice(NoticeDTO noticeDTO);

    void onMoreList(NoticeDTO noticeDTO);
}
