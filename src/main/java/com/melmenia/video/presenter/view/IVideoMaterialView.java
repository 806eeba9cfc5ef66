/*
 * Contract that supplies an id and a source as Strings and receives one VideoMaterialDTO.
 */
package com.melmenia.video.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.VideoMaterialDTO;

public interface IVideoMaterialView extends BaseView {

    void onDataSuccess(VideoMaterialDTO dto);

    String getId();

    String getSource();
}
