/*
 * Contract that supplies a task name and theater id as String filters. It receives TaskListDTO
 * results in two stages, a list of TheaterListDTO, or a no-data signal.
 */
package com.melmenia.video.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.TaskListDTO;
import com.melmenia.provider.response.TheaterListDTO;

import java.util.List;

public interface ITikTokListView extends BaseView {

    String getTaskName();

    String getTheaterId();

    void onListSuccess(TaskListDTO dto);

    void onMoreList(TaskListDTO dto);

    void onTheaterList(List<TheaterListDTO> dto);

    void onNoMoreData();
}
