/*
 * Screen contract with a single callback that receives a VideoZipDTO.
 */
package com.melmenia.video.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.VideoZipDTO;

public interface TikTokMaterialView extends BaseView {

    void onVideoData(VideoZipDTO dto);
}
