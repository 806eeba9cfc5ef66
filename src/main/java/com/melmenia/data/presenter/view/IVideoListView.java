/*
 * Declares a video list view that supplies String video and theater ids. It takes rows of
 * TaskIncomeListDTO.ListDTO through separate first-load and load-more callbacks, plus a list of
 * TheaterListDTO.
 */
package com.melmenia.data.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.TaskIncomeListDTO;
import com.melmenia.provider.response.TheaterListDTO;

import java.util.List;

public interface IVideoListView extends BaseView {
    String getVideoId();

    String getTheaterId();

    /**
     * Takes the inner row list rather than the whole TaskIncomeListDTO, so only the rows reach the
     * view.
     */
    void onVideoData(List<TaskIncomeListDTO.ListDTO> list);

    void onMoreVideoList(List<TaskIncomeListDTO.ListDTO> list);

    void onTheaterList(List<TheaterListDTO> theaterList);

    void onNoMoreData();
}
