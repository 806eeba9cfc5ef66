/*
 * Fetches video zip data for a material screen and reports button events. getVideoZip shows
 * loading, requests through the shared ProviderService, and passes a non-null response body to
 * onVideoData. collectPoint sends a page and button pair and ignores both the result and any
 * error.
 */
package com.melmenia.video.presenter.overseas;

import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.core.rx.ApiException;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.request.PointReq;
import com.melmenia.provider.response.VideoZipDTO;
import com.melmenia.video.presenter.view.OverseasMaterialView;

import retrofit2.HttpException;

public class OverseasMaterialPresenter extends BasePresenter<OverseasMaterialView> {

    public ProviderService providerService = ProviderModuleFactory.provideService();

    /**
     * Takes no input from the view; a response without a body leads to no view callback at all.
     */
    public void getVideoZip() {
        getView().showLoading();
        providerService.getVideoZip()
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<VideoZipDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<VideoZipDTO> baseResp) {
                        VideoZipDTO videoZipDTO = baseResp.getResponse();
                        if (videoZipDTO != null) {
                            getView().onVideoData(videoZipDTO);
                        }
                    }
                });
    }

    /**
     * Every hook is overridden with an empty body and no super call, so the view is never told
     * about this request.
     */
    public void collectPoint(String pageCode, String buttonCode) {
        PointReq pointReq = new PointReq(pageCode, buttonCode);
        providerService.collectUserPoint(pointReq)
                .subscribe(new HttpSubscriber<BaseResp<Object>>(getView()) {

                    @Override
                    public void handlerApiException(ApiException e) {
                    }

                    @Override
                    public void handlerHttpException(HttpException e) {
                    }

                    @Override
                    public void onNext(BaseResp<Object> baseResp) {
                    }
                });
    }

}
