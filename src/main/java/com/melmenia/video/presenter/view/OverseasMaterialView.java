/*
 * Contract with one callback that receives a VideoZipDTO, the same shape as MaterialView.
 */
package com.melmenia.video.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.VideoZipDTO;

public interface OverseasMaterialView extends BaseView {

    void onVideoData(VideoZipDTO dto);
}
