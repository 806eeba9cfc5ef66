/*
 * View contract that supplies a detail id and receives a ShopInfoDTO through onShopDetail.
 */
package com.melmenia.provider.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.ShopInfoDTO;

public interface ShopDetailView extends BaseView {

    void onShopDetail(ShopInfoDTO shopInfoDTO);

    String getDetailId();
}
