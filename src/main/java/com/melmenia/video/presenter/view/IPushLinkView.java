/*
 * Supplies a video id and receives a VideoMsgDTO refresh and a ReferPushDTO link result.
 */
package com.melmenia.video.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.ReferPushDTO;
import com.melmenia.provider.response.VideoMsgDTO;

public interface IPushLinkView extends BaseView {
    String getVideoId();
    void onRefresh(VideoMsgDTO videoMsgDTO);

    void onCreateLink(ReferPushDTO referPushDTO);
}
