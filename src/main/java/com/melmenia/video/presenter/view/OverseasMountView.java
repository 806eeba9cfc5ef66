/*
 * Contract that supplies push, star-type, order and theater ids. It receives a TiktokNumberDTO,
 * push and star links, a QR Bitmap and an order PushLinkDTO, and it has its own progress hooks.
 */
package com.melmenia.video.presenter.view;

import android.graphics.Bitmap;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.PushLinkDTO;
import com.melmenia.provider.response.TaskPushLinkDTO;
import com.melmenia.provider.response.TiktokNumberDTO;

public interface OverseasMountView extends BaseView {

    void onListSuccess(TiktokNumberDTO dto);

    /**
     * The int position pairs the link with a list entry, while onStarLink takes the same DTO type
     * without one.
     */
    void onPushLink(TaskPushLinkDTO dto, int position);

    void onStarLink(TaskPushLinkDTO dto);

    String getPushId();

    String getStarType();

    String getOrderId();

    String getTheaterId();

    void onQrCodeSuccess(Bitmap bitmap);

    void onCreateOrder(PushLinkDTO dto);

    void showProgress();

    void hideProgress();
}
