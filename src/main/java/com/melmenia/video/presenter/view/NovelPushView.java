/*
 * Contract with one callback that receives a list of TheaterListDTO.
 */
package com.melmenia.video.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.TheaterListDTO;

import java.util.List;

public interface NovelPushView extends BaseView {

    void onPLatPop(List<TheaterListDTO> dto);
}
