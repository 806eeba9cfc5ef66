/*
 * Contract that supplies a name String and receives a TbStateDTO and a list of TheaterListDTO
 * through separate callbacks.
 */
package com.melmenia.video.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.TbStateDTO;
import com.melmenia.provider.response.TheaterListDTO;

import java.util.List;

public interface MyPushView extends BaseView {

    void onTbState(TbStateDTO dto);

    String getBookName();

    void onPLatPop(List<TheaterListDTO> dto);
}
