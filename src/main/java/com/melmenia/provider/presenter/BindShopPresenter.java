/*
 * Loads a shop list for a BindShopView in one request and passes the body to onShopList only when
 * it is non-null.
 */
package com.melmenia.provider.presenter;

import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.presenter.view.BindShopView;
import com.melmenia.provider.request.LifeShopsReq;
import com.melmenia.provider.response.LifeShopsDTO;

public class BindShopPresenter extends BasePresenter<BindShopView> {
    public ProviderService providerService = ProviderModuleFactory.provideService();
    private int pageNum = 1;
    /**
     * Up to 999 shops come back in a single request, so pageNum stays at 1 and no further page is
     * requested.
     */
    private int pageSize = 999;
    private int totalPage;
    private LifeShopsReq shopsReq;

    public void getShops(){
        if (shopsReq == null) {
            shopsReq = new LifeShopsReq();
        }
        shopsReq.setPageSize(pageSize);
        shopsReq.setPageNum(pageNum);
        // The platform type is a fixed value, and the same request object is reused on every call.
        shopsReq.setPlatType("0");
        getView().showLoading();
        providerService.getLifeShops(shopsReq)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<LifeShopsDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<LifeShopsDTO> dtoBaseResp) {
                        if (dtoBaseResp.getResponse() != null) {
                            getView().onShopList(dtoBaseResp.getResponse());
                        }
                    }
                });
    }
}
