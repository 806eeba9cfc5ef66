/*
 * View contract that receives a dictionary list and a read count, each through its own callback.
 */
package com.melmenia.provider.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.DicListDTO;
import com.melmenia.provider.response.MsgCount;

public interface MessageView extends BaseView {

    void onDicSuccess(DicListDTO dicListDTO);
    void onReadCount(MsgCount msgCount);
}
