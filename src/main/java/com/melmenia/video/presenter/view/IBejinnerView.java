/*
 * Extends BaseView with one callback that receives a list of VideoDetailDTO.
 */
package com.melmenia.video.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.VideoDetailDTO;

import java.util.List;

public interface IBejinnerView extends BaseView {
    void onData(List<VideoDetailDTO> list);
}
