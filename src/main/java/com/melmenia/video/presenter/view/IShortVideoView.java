/*
 * Contract for a screen that hands filter values to its caller and receives PlayListDTO results
 * through onShortVideo and onMoreShortVideo, or a no-data signal through onNoMoreData.
 */
package com.melmenia.video.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.PlayListDTO;

public interface IShortVideoView extends BaseView {

    String getTheaterId();

    String getPlatType();

    String getBookName();

    int getTimeType();

    String getTop();

    /**
     * The filters mix types: getIfCartoon, getHighProfit and getSource return int, while
     * getIfSupport and getTop return String.
     */
    int getIfCartoon();

    int getHighProfit();

    int getSource();

    String getIfSupport();

    String getLabelId();

    void onShortVideo(PlayListDTO dto);

    void onMoreShortVideo(PlayListDTO dto);

    void onNoMoreData();
}
