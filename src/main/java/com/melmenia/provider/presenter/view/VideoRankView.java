/*
 * View contract that supplies a theater type filter and receives the resulting TaskListDTO through
 * onVideoData.
 */
package com.melmenia.provider.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.TaskListDTO;

public interface VideoRankView extends BaseView {

    String getTheaterType();
    void onVideoData(TaskListDTO videoRankDTO);
}
