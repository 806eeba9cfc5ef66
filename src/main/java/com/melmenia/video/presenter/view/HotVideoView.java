/*
 * Extends BaseView with onListSuccess and onMoreList, both taking a TaskListDTO, and an
 * argument-free onNoMoreData.
 */
package com.melmenia.video.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.TaskListDTO;

public interface HotVideoView extends BaseView {
    void onListSuccess(TaskListDTO taskListDTO);

    void onMoreList(TaskListDTO taskListDTO);

    void onNoMoreData();

}
