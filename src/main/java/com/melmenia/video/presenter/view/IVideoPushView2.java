/*
 * Contract that supplies a platform type and two int filters, and receives a list of
 * TheaterListDTO and a list of LabelListDTO.
 */
package com.melmenia.video.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.LabelListDTO;
import com.melmenia.provider.response.TheaterListDTO;

import java.util.List;

public interface IVideoPushView2 extends BaseView {

    String getPlatType();

    int getIfCartoon();

    int getSource();

    void onPLatPop(List<TheaterListDTO> dto);

    void onLabelList(List<LabelListDTO> dto);
}
