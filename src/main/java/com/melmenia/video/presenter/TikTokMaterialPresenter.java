/*
 * Fetches the video material package for TikTokMaterialView and sends user tracking points.
 * getVideoZip shows loading and forwards a non-null VideoZipDTO to onVideoData; collectPoint fires
 * a PointReq and discards both its result and its errors.
 */
package com.melmenia.video.presenter;

import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.core.rx.ApiException;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.request.PointReq;
import com.melmenia.provider.response.VideoZipDTO;
import com.melmenia.video.presenter.view.TikTokMaterialView;

import retrofit2.HttpException;

public class TikTokMaterialPresenter extends BasePresenter<TikTokMaterialView> {
    public ProviderService providerService;

    public TikTokMaterialPresenter() {
        providerService = ProviderModuleFactory.provideService();
    }

    //获取素材包
    public void getVideoZip() {
        getView().showLoading();
        providerService.getVideoZip()
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<VideoZipDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<VideoZipDTO> videoZipDTOBaseResp) {
                        VideoZipDTO videoZipDTO = videoZipDTOBaseResp.getResponse();
                        // A null payload produces no view callback at all.
                        if (videoZipDTO != null) {
                            getView().onVideoData(videoZipDTO);
                        }
                    }
                });
    }

    //上报埋点，忽略错误
    public void collectPoint(String customize, String collectType) {
        PointReq pointReq = new PointReq(customize, collectType);
        // Unlike getVideoZip, this call is not composed with getLifecycleProvider(). The empty
        // overrides below replace HttpSubscriber's API and HTTP error handling, so a failed report
        // never reaches the view.
        providerService.collectUserPoint(pointReq)
                .subscribe(new HttpSubscriber<BaseResp<Object>>(getView()) {
                    @Override
                    public void handlerApiException(ApiException e) {
                    }

                    @Override
                    public void handlerHttpException(HttpException e) {
                    }

                    // The report's response carries nothing the view uses, so onNext is empty too.
                    @Override
                    public void onNext(BaseResp<Object> objectBaseResp) {
                    }
                });
    }
}
