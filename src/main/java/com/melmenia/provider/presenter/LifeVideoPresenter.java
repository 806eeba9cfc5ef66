/*
 * Loads the videos of one shop for the view. It reads the shop id from the view, builds one
 * request for the first page with a fixed material type, and passes a non-null result back through
 * onVideos.
 */
package com.melmenia.provider.presenter;

import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.presenter.view.LifeVideoView;
import com.melmenia.provider.request.LifeVideosReq;
import com.melmenia.provider.response.LifeVideosDTO;

public class LifeVideoPresenter extends BasePresenter<LifeVideoView> {

    public ProviderService providerService;

    public LifeVideoPresenter() {
        providerService = ProviderModuleFactory.provideService();
    }

    public void getShopVideos() {
        String shopId = getView().getShopId();

        // Only page 1 is requested, with a page size of 100. No later page is ever asked for,
        // because this presenter keeps no paging state.
        LifeVideosReq req = new LifeVideosReq();
        req.setShopId(shopId);
        req.setMaterialType("1");
        req.setPageNum(1);
        req.setPageSize(100);
        getView().showLoading();
        providerService.getShopVideo(req)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<LifeVideosDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<LifeVideosDTO> response) {
                        LifeVideosDTO dto = response.getResponse();
                        // A null body ends the call without any view callback.
                        if (dto == null) {
                            return;
                        }
                        getView().onVideos(dto);
                    }
                });
    }
}
