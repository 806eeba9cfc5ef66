/*
 * View contract for a paged example list keyed by theater id, theater type and task name. It
 * receives the first and further pages, an end signal and a list of TheaterListDTO entries.
 */
package com.melmenia.provider.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.HotExampleDTO;
import com.melmenia.provider.response.TheaterListDTO;

import java.util.List;

public interface HotExampleView extends BaseView {

    String getTheaterId();

    String getTheaterType();

    String getTaskName();

    void onNoMoreData();

    void onVideoList(HotExampleDTO videoDatasDTO);

    void onMoreList(HotExampleDTO hotExampleDTO);

    void onPLatPop(List<TheaterListDTO> theaterListDTO);
}
