/*
 * View contract that receives notice tab data as one NoticeTabDTO.
 */
package com.melmenia.provider.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.NoticeTabDTO;

public interface INoticeView extends BaseView {

    void onNoticeTab(NoticeTabDTO noticeTabDTO);

}
