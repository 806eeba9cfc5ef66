/*
 * View contract with a single callback that receives a VideoZipDTO result.
 */
package com.melmenia.provider.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.VideoZipDTO;

public interface VideoZipView extends BaseView {
    void onVideoData(VideoZipDTO videoZipDTO);
}
