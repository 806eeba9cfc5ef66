/*
 * Extends BaseView with getters for a theater id and push id, plus onListSuccess taking
 * TiktokNumberDTO and onPushLink taking TaskPushLinkDTO.
 */
package com.melmenia.video.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.TaskPushLinkDTO;
import com.melmenia.provider.response.TiktokNumberDTO;

public interface ICameraMountView extends BaseView {
    //获取剧场id
    String getTheaterId();

    String getPushId();

    void onListSuccess(TiktokNumberDTO tiktokNumberDTO);

    void onPushLink(TaskPushLinkDTO taskPushLinkDTO);
}
