/*
 * Contract that supplies a business type String and receives a list of VideoDetailDTO.
 */
package com.melmenia.video.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.VideoDetailDTO;

import java.util.List;

public interface IVideoDetail extends BaseView {

    void onVideoDetail(List<VideoDetailDTO> dto);

    String getBusinessType();
}
