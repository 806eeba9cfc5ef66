/*
 * Screen contract for a detail page that supplies video, refer link and collection ids, and
 * receives message data along with collect and cancel-collect results.
 */
package com.melmenia.video.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.CollectDTO;
import com.melmenia.provider.response.VideoMsgDTO;

public interface WechatDetailView extends BaseView {

    String getVideoId();

    String getReferLinkId();

    String getCollectionId();

    void onMsgData(VideoMsgDTO dto);

    void onCollectSuccess(CollectDTO dto);

    void onCollectCancelSuccess();
}
