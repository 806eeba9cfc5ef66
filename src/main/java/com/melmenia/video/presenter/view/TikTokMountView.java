/*
 * Screen contract for a mount flow: getters give the order, theater, star type and push ids, and
 * callbacks receive a created order, two QR code bitmaps, links and an account list. onPushLink
 * also carries an int type alongside its TaskPushLinkDTO, and the contract includes a pair of
 * progress show and hide calls.
 */
package com.melmenia.video.presenter.view;

import android.graphics.Bitmap;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.PushLinkDTO;
import com.melmenia.provider.response.TaskPushLinkDTO;
import com.melmenia.provider.response.TiktokNumberDTO;

public interface TikTokMountView extends BaseView {

    void onCreateOrder(PushLinkDTO dto);

    void onQrCodeSuccess(Bitmap bitmap);

    void onDyQrCodeSuccess(Bitmap bitmap);

    void onPushLink(TaskPushLinkDTO dto, int type);

    void onStarLink(TaskPushLinkDTO dto);

    void onListSuccess(TiktokNumberDTO dto);

    void showProgress();

    void hideProgress();

    String getOrderId();

    String getTheaterId();

    String getStarType();

    String getPushId();

}
