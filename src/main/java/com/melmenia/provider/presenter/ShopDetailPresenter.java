/*
 * Loads one shop's details for the view and reports a user-and-shop pair to a point-collection
 * endpoint. The detail request uses the view's detail id and calls onShopDetail only for a
 * non-null body, while the point call ignores its outcome.
 */
package com.melmenia.provider.presenter;

import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.core.rx.ApiException;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.presenter.view.ShopDetailView;
import com.melmenia.provider.request.PointReq;
import com.melmenia.provider.response.ShopInfoDTO;

import retrofit2.HttpException;

public class ShopDetailPresenter extends BasePresenter<ShopDetailView> {
    private ProviderService providerService = ProviderModuleFactory.provideService();

    public void getShopDetail() {
        getView().showLoading();
        // The id is read from the view at call time, after the loading indicator is shown.
        providerService.getShopInfo(getView().getDetailId())
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<ShopInfoDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<ShopInfoDTO> response) {
                        ShopInfoDTO shopInfoDTO = response.getResponse();
                        if (shopInfoDTO != null) {
                            getView().onShopDetail(shopInfoDTO);
                        }
                    }
                });
    }

    public void collectPoint(String userId,String shopId)
    {
        // Wraps both ids in a PointReq; this call is not composed with the lifecycle provider, and
        // its empty overrides ignore HTTP errors, API errors and the result alike.
        PointReq pointReq = new PointReq(userId,shopId);

        providerService.collectUserPoint(pointReq)
                .subscribe(new HttpSubscriber<BaseResp<Object>>(getView()) {
                    @Override
                    public void handlerHttpException(HttpException httpException) {

                    }

                    @Override
                    public void handlerApiException(ApiException apiException) {

                    }

                    @Override
                    public void onNext(BaseResp<Object> response) {

                    }
                });
    }
}
