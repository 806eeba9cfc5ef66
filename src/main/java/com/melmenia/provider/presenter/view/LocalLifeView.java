/*
 * View contract for a shop listing screen. It supplies a shop name and receives banner data, first
 * and later shop pages, a no-more-data signal, dictionary info, and shop state paired with an int
 * filter.
 */
package com.melmenia.provider.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.BannerDTO;
import com.melmenia.provider.response.DicDTO;
import com.melmenia.provider.response.LifeShopsDTO;
import com.melmenia.provider.response.ShopStateDTO;

public interface LocalLifeView extends BaseView {

    void onBanner(BannerDTO banner);

    void onNoMoreData();

    void onShopList(LifeShopsDTO shops);

    void onMoreShopList(LifeShopsDTO shops);

    void onShopState(ShopStateDTO shopStateDTO, int stateFilter);

    void onCusInfo(DicDTO dicDTO);

    String getShopName();
}
