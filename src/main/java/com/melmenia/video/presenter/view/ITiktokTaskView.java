/*
 * Contract that supplies task, push, theater and collection ids as Strings. It receives a
 * MergeDetailDTO, collect and cancel results, a QR Bitmap and two TaskPushLinkDTO results, and it
 * exposes its own progress hooks.
 */
package com.melmenia.video.presenter.view;

import android.graphics.Bitmap;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.CollectDTO;
import com.melmenia.provider.response.MergeDetailDTO;
import com.melmenia.provider.response.TaskPushLinkDTO;

public interface ITiktokTaskView extends BaseView {

    String getTikTaskId();

    String getPushId();

    String getTheaterId();

    String getCollectionId();

    void onTaskDetail(MergeDetailDTO dto);

    void onCollectSuccess(CollectDTO dto);

    void onCollectCancelSuccess();

    /**
     * Receives a ready Android Bitmap rather than a DTO, so the image is produced before it
     * reaches the view.
     */
    void onQrCodeSuccess(Bitmap bitmap);

    void onCodeUrl(TaskPushLinkDTO dto);

    void onPushLink(TaskPushLinkDTO dto);



    /**
     * showProgress and hideProgress form a pair; each show needs a matching hide, or the indicator
     * stays visible.
     */
    void showProgress();

    void hideProgress();
}
