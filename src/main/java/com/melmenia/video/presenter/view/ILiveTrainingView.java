/*
 * Paged callbacks over LiveRoomListDTO; the end-of-data callback here is onNoMore, not
 * onNoMoreData.
 */
package com.melmenia.video.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.LiveRoomListDTO;

public interface ILiveTrainingView extends BaseView {
    void onList(LiveRoomListDTO liveRoomListDTO);
    void onMoreList(LiveRoomListDTO liveRoomListDTO);
    void onNoMore();
}
