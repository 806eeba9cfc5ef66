/*
 * View contract used by VideoAgentPresenter, which passes its fetched DicDTO to onTips.
 */
package com.melmenia.provider.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.DicDTO;

public interface IVideoAgentView extends BaseView {

    void onTips(DicDTO dicDTO);
}
