/*
 * Contract that supplies theater, platform, name and top Strings. It receives two paged result
 * types, TaskListDTO and PlayListDTO, plus platform lists and a banner, with one shared no-data
 * signal.
 */
package com.melmenia.video.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.BannerDTO;
import com.melmenia.provider.response.PlayListDTO;
import com.melmenia.provider.response.TaskListDTO;
import com.melmenia.provider.response.TheaterListDTO;

import java.util.List;

public interface NovelView extends BaseView {

    String getTheaterId();

    String getPlatType();

    String getBookName();

    /**
     * TaskListDTO and PlayListDTO each have a first and a more callback, but onNoMoreData is
     * shared, so the view must know which list was loading.
     */
    void onTaskList(TaskListDTO dto);

    void onPLatPop(List<TheaterListDTO> dto);

    String getTop();

    void onMoreList(TaskListDTO dto);

    void onShortVideo(PlayListDTO dto);

    void onMoreShortVideo(PlayListDTO dto);

    void onNoMoreData();

    void onBanner(BannerDTO dto);
}
