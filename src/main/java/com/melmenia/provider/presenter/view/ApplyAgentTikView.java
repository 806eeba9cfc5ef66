/*
 * View contract for an application form that supplies id, phone, number and checkbox state, and
 * receives success or loaded details.
 */
package com.melmenia.provider.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.TikNumberDetailDTO;

public interface ApplyAgentTikView extends BaseView {

    String getUID();

    String getPhone();

    String getTikNUmber();
    boolean getCheck();

    void onApplySuccess();

    void onTikDetail(TikNumberDetailDTO dto);
}
