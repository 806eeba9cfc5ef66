/*
 * Same shape as ITabKeywordView: one callback that receives a MsgCount.
 */
package com.melmenia.video.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.MsgCount;

public interface ITabVideoView extends BaseView {
    void onReadCount(MsgCount dto);
}
