/*
 * View contract that supplies a shop id and receives a LifeVideosDTO through onVideos.
 */
package com.melmenia.provider.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.LifeVideosDTO;

public interface LifeVideoView extends BaseView {
    String getShopId();

    void onVideos(LifeVideosDTO lifeVideosDTO);
}
