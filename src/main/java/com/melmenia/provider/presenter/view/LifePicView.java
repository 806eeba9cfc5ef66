/*
 * View contract that supplies a shop id and receives a LifeVideosDTO through onPics.
 */
package com.melmenia.provider.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.LifeVideosDTO;

public interface LifePicView extends BaseView {
    String getShopId();

    void onPics(LifeVideosDTO lifeVideosDTO);
}
