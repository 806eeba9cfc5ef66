/*
 * Contract that supplies a shop name and receives LifeShopsDTO results in two stages or a no-data
 * signal.
 */
package com.melmenia.video.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.LifeShopsDTO;

public interface LifeSearchView extends BaseView {

    String getShopName();

    void onShopList(LifeShopsDTO dto);

    void onMoreShopList(LifeShopsDTO dto);

    void onNoMoreData();
}
