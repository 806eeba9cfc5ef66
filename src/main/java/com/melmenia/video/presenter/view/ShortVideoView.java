/*
 * Screen contract covering banners, task lists, theater and label lists, state, star lists and
 * short videos. Task, star and short-video lists each have a first-load callback and a separate
 * more-items callback, and all three share one onNoMoreData signal. The string getters hand back
 * the screen's current filters, search text and join flag.
 */
package com.melmenia.video.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.BannerDTO;
import com.melmenia.provider.response.LabelListDTO;
import com.melmenia.provider.response.PlayListDTO;
import com.melmenia.provider.response.StarVideoDTO;
import com.melmenia.provider.response.TaskListDTO;
import com.melmenia.provider.response.TbStateDTO;
import com.melmenia.provider.response.TheaterListDTO;

import java.util.List;

public interface ShortVideoView extends BaseView {

    void onBanner(BannerDTO dto);

    void onTaskList(TaskListDTO dto);

    void onMoreList(TaskListDTO dto);

    void onPLatPop(List<TheaterListDTO> list);

    void onLabelList(List<LabelListDTO> list);

    void onTbState(TbStateDTO dto);

    void onStarList(StarVideoDTO dto);

    void onShortVideo(PlayListDTO dto);

    void onMoreShortVideo(PlayListDTO dto);

    void onMoreStarList(StarVideoDTO dto);

    void onNoMoreData();

    String getPlatType();

    String getTheaterId();

    String getTop();

    String getBookName();

    String getLabelId();

    String getIfSupport();

    String getIfJoin();
}
