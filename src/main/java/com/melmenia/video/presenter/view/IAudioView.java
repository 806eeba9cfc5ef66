/*
 * Reads an id and source, and receives a single AudioMaterialDTO rather than a list.
 */
package com.melmenia.video.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.AudioMaterialDTO;

public interface IAudioView extends BaseView {

    String getId();
    String getSource();

    void onDataSuccess(AudioMaterialDTO audioMaterialDTO);

}
