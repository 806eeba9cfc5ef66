/*
 * View contract that receives a shop list as one LifeShopsDTO.
 */
package com.melmenia.provider.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.LifeShopsDTO;

public interface BindShopView extends BaseView {
    void onShopList(LifeShopsDTO shops);
}
