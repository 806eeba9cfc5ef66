/*
 * Screen contract for a video detail page: it supplies video and collection ids, receives message
 * data, and is told when collecting succeeds or is cancelled.
 */
package com.melmenia.video.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.CollectDTO;
import com.melmenia.provider.response.VideoMsgDTO;

public interface TbDetailView extends BaseView {

    String getVideoId();

    String getCollectionId();

    void onMsgData(VideoMsgDTO dto);

    void onCollectSuccess(CollectDTO dto);

    void onCollectCancelSuccess();

}
