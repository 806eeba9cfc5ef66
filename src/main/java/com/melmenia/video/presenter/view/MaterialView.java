/*
 * Contract with one callback that receives a VideoZipDTO.
 */
package com.melmenia.video.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.VideoZipDTO;

public interface MaterialView extends BaseView {

    void onVideoData(VideoZipDTO dto);
}
