/*
 * Screen contract that supplies a plat type string and receives a list of TheaterListDTO through
 * onPLatPop.
 */
package com.melmenia.video.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.TheaterListDTO;

import java.util.List;

public interface VideoSearchView extends BaseView {

    void onPLatPop(List<TheaterListDTO> list);

    String getPlatType();

}
