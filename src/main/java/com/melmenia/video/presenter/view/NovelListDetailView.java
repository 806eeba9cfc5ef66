/*
 * Contract that supplies video and collection ids and receives a VideoMsgDTO and collect and
 * cancel results, a subset of IVideoMsg.
 */
package com.melmenia.video.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.CollectDTO;
import com.melmenia.provider.response.VideoMsgDTO;

public interface NovelListDetailView extends BaseView {

    String getVideoId();

    String getCollectionId();

    void onMsgData(VideoMsgDTO dto);

    void onCollectSuccess(CollectDTO dto);

    void onCollectCancelSuccess();
}
