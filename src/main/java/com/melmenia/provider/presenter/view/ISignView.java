/*
 * View contract that receives a SignUrlDTO from its presenter.
 */
package com.melmenia.provider.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.SignUrlDTO;

public interface ISignView extends BaseView {

    void onSignUrl(SignUrlDTO signUrlDTO);

}
