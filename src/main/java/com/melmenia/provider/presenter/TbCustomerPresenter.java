/*
 * Loads one dictionary entry for a fixed id and forwards it to the view's onCusInfo; a null body
 * produces no callback, and no loading indicator is used.
 */
package com.melmenia.provider.presenter;

import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.presenter.view.TbCustomerView;
import com.melmenia.provider.response.DicDTO;

public class TbCustomerPresenter extends BasePresenter<TbCustomerView> {
    public ProviderService providerService = ProviderModuleFactory.provideService();


    public void getSys() {
        // Same dictionary endpoint as ShopAuthPresenter.getSys, but with a different id and no
        // showLoading call.
        providerService.getById("1170")
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<DicDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<DicDTO> response) {
                        DicDTO responseData = response.getResponse();
                        if (responseData != null) getView().onCusInfo(responseData);
                    }
                });
    }
}
