/*
 * Contract that supplies collection and video ids and receives a VideoMsgDTO through two separate
 * methods, collect and cancel results, and a PushLinkDTO.
 */
package com.melmenia.video.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.CollectDTO;
import com.melmenia.provider.response.PushLinkDTO;
import com.melmenia.provider.response.VideoMsgDTO;

public interface IVideoMsg extends BaseView {

    void onMsgData(VideoMsgDTO dto);

    /**
     * Takes the same VideoMsgDTO type as onMsgData, so the view chooses which path applies.
     */
    void onRefresh(VideoMsgDTO dto);

    String getCollectionId();

    String getVideoId();

    void onCollectSuccess(CollectDTO dto);

    void onCollectCancelSuccess();

    void onPushLinkSuccess(PushLinkDTO dto);
}
