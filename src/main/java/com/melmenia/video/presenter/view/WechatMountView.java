/*
 * Screen contract that supplies a video id and receives refreshed message data, a push link and a
 * QR code bitmap, plus calls to show and hide progress.
 */
package com.melmenia.video.presenter.view;

import android.graphics.Bitmap;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.PushLinkDTO;
import com.melmenia.provider.response.VideoMsgDTO;

public interface WechatMountView extends BaseView {

    void onRefresh(VideoMsgDTO dto);

    void showProgress();

    void hideProgress();

    void onPushLinkSuccess(PushLinkDTO dto);

    String getVideoId();

    void onQrCodeSuccess(Bitmap bitmap);
}
