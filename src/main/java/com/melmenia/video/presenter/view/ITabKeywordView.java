/*
 * Contract with one callback that receives a MsgCount and supplies no query values.
 */
package com.melmenia.video.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.MsgCount;

public interface ITabKeywordView extends BaseView {
    void onReadCount(MsgCount dto);
}
