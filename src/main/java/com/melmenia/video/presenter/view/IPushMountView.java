/*
 * Same theater id, push id and push link members as ICameraMountView, with a QR Bitmap callback in
 * place of the TiktokNumberDTO one.
 */
package com.melmenia.video.presenter.view;

import android.graphics.Bitmap;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.TaskPushLinkDTO;

public interface IPushMountView extends BaseView {
    //获取剧场id
    String getTheaterId();

    String getPushId();

    void onPushLink(TaskPushLinkDTO taskPushLinkDTO);

    //设置二维码图片
    void onQrCodeSuccess(Bitmap mBitmap);
}
