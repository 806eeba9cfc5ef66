/*
 * Another copy of the book id, source and AudioMaterial2DTO list contract, matching CRPic2View
 * member for member.
 */
package com.melmenia.video.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.AudioMaterial2DTO;

import java.util.List;

public interface CRText2View extends BaseView {
    String getBookId();
    String getSource();

    void onDataSuccess(List<AudioMaterial2DTO> list);
}
