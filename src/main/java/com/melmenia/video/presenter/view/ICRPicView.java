/*
 * Same members as ICRMusicView; CRPic2View is the variant that receives a list of
 * AudioMaterial2DTO.
 */
package com.melmenia.video.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.AudioMaterialDTO;

public interface ICRPicView extends BaseView {

    String getBookId();
    String getSource();

    void onDataSuccess(AudioMaterialDTO audioMaterialDTO);

}
