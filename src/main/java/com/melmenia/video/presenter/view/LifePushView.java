/*
 * Contract that supplies a shop name and receives LifeShopsDTO results in two stages, a no-data
 * signal, a shop state and a DicDTO.
 */
package com.melmenia.video.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.DicDTO;
import com.melmenia.provider.response.LifeShopsDTO;
import com.melmenia.provider.response.ShopStateDTO;

public interface LifePushView extends BaseView {

    String getShopName();

    void onShopList(LifeShopsDTO dto);

    void onMoreShopList(LifeShopsDTO dto);

    void onNoMoreData();

    /**
     * The int position travels with the ShopStateDTO, so the caller must pass back the list index
     * it was given.
     */
    void onShopState(ShopStateDTO dto, int position);

    void onCusInfo(DicDTO dto);
}
