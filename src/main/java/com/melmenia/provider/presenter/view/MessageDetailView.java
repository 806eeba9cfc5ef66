/*
 * View contract that supplies a message id and receives a MsgDetailDTO through onMsgDetail.
 */
package com.melmenia.provider.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.MsgDetailDTO;

public interface MessageDetailView extends BaseView {

    void onMsgDetail(MsgDetailDTO msgDetailDTO);

    String getMsgId();
}
