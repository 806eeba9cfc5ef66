/*
 * Extends BaseView with a single callback that receives a TbStateDTO.
 */
package com.melmenia.video.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.TbStateDTO;

public interface IAccountNumberView extends BaseView {

    void onTbState(TbStateDTO tbStateDTO);
}
