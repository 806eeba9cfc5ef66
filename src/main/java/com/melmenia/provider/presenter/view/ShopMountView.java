/*
 * View contract a presenter drives: it supplies the detail id and receives shop state along with
 * an int type code.
 */
package com.melmenia.provider.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.ShopStateDTO;

public interface ShopMountView extends BaseView {

    String getDetailId();
    void onShopState(ShopStateDTO shopState,int type);
}
