/*
 * Callback through which MainTabHostPresenter delivers the MsgCount result of its read-count
 * request.
 */
package com.melmenia.home.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.MsgCount;

public interface MainTabHostView extends BaseView {

    void onReadCount(MsgCount data);
}
