/*
 * Screen contract for publishing a video: getters supply ids, file paths and a title, while
 * callbacks drive an upload dialog with a double progress value, a busy indicator, and success or
 * failure.
 */
package com.melmenia.video.presenter.view;

import com.melmenia.core.presenter.view.BaseView;

public interface TbMountView extends BaseView {

    void onVideoDialogShow();

    void onVideoDialogProgress(double percentage);

    void hideVideoDialog();

    void onPublishSuccess();

    void onPublishFailure(String errorMessage);

    String getTbGgId();

    String getVideoPath();

    String getCoverPath();

    String getTitle();

    String getPublishId();

    void showProgress();

    void hideProgress();
}
