/*
 * Asks the server for a shop's state and passes it back to the view together with the caller's
 * type. The shop id is read from the view's detail id, the loading indicator is shown first, and a
 * null body produces no callback.
 */
package com.melmenia.provider.presenter;

import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.presenter.view.ShopMountView;
import com.melmenia.provider.response.ShopStateDTO;

public class ShopMountPresenter extends BasePresenter<ShopMountView>
{
    private ProviderService providerService = ProviderModuleFactory.provideService();


    /**
     * type is not sent to the server; the subscriber captures it and passes it unchanged to
     * onShopState.
     */
    public void checkShopState(int type){
        getView().showLoading();
        String shopId = getView().getDetailId();

        providerService.checkShopState(shopId)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<ShopStateDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<ShopStateDTO> response) {
                        ShopStateDTO shopStateDTO = response.getResponse();
                        if (shopStateDTO != null){
                            getView().onShopState(shopStateDTO,type);
                        }
                    }
                });
    }
}
