/*
 * View contract that receives one DicDTO through onCusInfo once a presenter has it.
 */
package com.melmenia.provider.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.DicDTO;

public interface TbCustomerView extends BaseView {
    void onCusInfo(DicDTO cusInfo);
}
