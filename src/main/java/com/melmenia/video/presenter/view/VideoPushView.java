/*
 * Screen contract that receives theater and label lists and a RankListDTO, and supplies an int
 * source and a plat type string.
 */
package com.melmenia.video.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.LabelListDTO;
import com.melmenia.provider.response.RankListDTO;
import com.melmenia.provider.response.TheaterListDTO;

import java.util.List;

public interface VideoPushView extends BaseView {

    void onPLatPop(List<TheaterListDTO> list);

    void onLabelList(List<LabelListDTO> list);

    void onRankList(RankListDTO dto);

    int getSource();

    String getPlatType();
}
