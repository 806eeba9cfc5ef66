/*
 * Requests up to 100 items for the shop the view names, through the shop video endpoint with
 * material type "2", and hands a non-null result to the view. Only page 1 is fetched, so items
 * beyond the first 100 are never loaded.
 */
package com.melmenia.provider.presenter;

import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.presenter.view.LifePicView;
import com.melmenia.provider.request.LifeVideosReq;
import com.melmenia.provider.response.LifeVideosDTO;

public class LifePicPresenter extends BasePresenter<LifePicView> {

    public ProviderService providerService = ProviderModuleFactory.provideService();

    public void getShopPics() {
        String shopId = getView().getShopId();
        LifeVideosReq req = new LifeVideosReq();
        // The shop id comes from the view without a check, so an empty or null id is sent as it
        // is.
        req.setShopId(shopId);
        req.setMaterialType("2");
        req.setPageNum(1);
        req.setPageSize(100);
        getView().showLoading();
        providerService.getShopVideo(req).compose(getLifecycleProvider()).subscribe(new HttpSubscriber<BaseResp<LifeVideosDTO>>(getView()) {
            @Override
            public void onNext(BaseResp<LifeVideosDTO> baseResp) {
                LifeVideosDTO response = baseResp.getResponse();
                if (response!=null){
                    getView().onPics(response);
                }
            }
        });
    }
}
