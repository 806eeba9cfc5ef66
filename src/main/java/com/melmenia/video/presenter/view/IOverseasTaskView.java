/*
 * Extends BaseView with theater, task, collection and push id getters, and callbacks for task
 * detail, collect results, code URL, QR bitmap and push link.
 */
package com.melmenia.video.presenter.view;

import android.graphics.Bitmap;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.CollectDTO;
import com.melmenia.provider.response.MergeDetailDTO;
import com.melmenia.provider.response.TaskPushLinkDTO;

public interface IOverseasTaskView extends BaseView {
    //获取剧场id
    String getTheaterId();
    //任务id
    String getTikTaskId();

    String getCollectionId();

    void onTaskDetail(MergeDetailDTO detailDTO);
    void onCollectSuccess(CollectDTO detailDTO);
    void onCollectCancelSuccess();

    /**
     * onCodeUrl and onPushLink both take TaskPushLinkDTO, so the same response type feeds two
     * callbacks.
     */
    void onCodeUrl(TaskPushLinkDTO taskPushLinkDTO);
    //设置二维码图片
    void onQrCodeSuccess(Bitmap mBitmap);

    String getPushId();

    void onPushLink(TaskPushLinkDTO taskPushLinkDTO);

    void showProgress();

    void hideProgress();
}
