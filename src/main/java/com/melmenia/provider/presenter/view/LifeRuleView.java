/*
 * View contract that receives a dictionary list through onDesc.
 */
package com.melmenia.provider.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.DicListDTO;

public interface LifeRuleView extends BaseView {

    void onDesc(DicListDTO dicListDTO);
}
