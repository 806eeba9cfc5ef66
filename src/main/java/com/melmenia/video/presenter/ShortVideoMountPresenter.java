/*
 * Sends push-link and point-collection requests for a short video through ProviderService.
 * createLink and getStarLink send the same createPushLink request, show loading, and differ only
 * in which view callback gets a non-null result. collectPoint records a key/value point silently,
 * with no loading shown and its responses and exception handlers left empty.
 */
package com.melmenia.video.presenter;

import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.core.rx.ApiException;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.request.PointReq;
import com.melmenia.provider.request.PushLinkReq;
import com.melmenia.provider.response.PushLinkDTO;
import com.melmenia.video.presenter.view.ShortVideoMountView;

import retrofit2.HttpException;

public class ShortVideoMountPresenter extends BasePresenter<ShortVideoMountView> {

    private ProviderService providerService = ProviderModuleFactory.provideService();

    /**
     * Posts the caller's request as is and passes a non-null PushLinkDTO to onPushLinkSuccess.
     */
    public void createLink(PushLinkReq request) {
        getView().showLoading();
        providerService.createPushLink(request)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<PushLinkDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<PushLinkDTO> pushLinkDTOBaseResp) {
                        PushLinkDTO result = pushLinkDTOBaseResp.getResponse();
                        if (result != null) {
                            getView().onPushLinkSuccess(result);
                        }
                    }
                });
    }

    /**
     * Builds a PointReq from the key and value and sends it; nothing is shown to the user.
     */
    public void collectPoint(String pointKey, String pointValue) {
        PointReq req = new PointReq(pointKey, pointValue);
        // This call is not passed through getLifecycleProvider(), unlike the other requests here.
        providerService.collectUserPoint(req)
                .subscribe(new HttpSubscriber<BaseResp<Object>>(getView()) {
                    @Override
                    public void onNext(BaseResp<Object> pointDTOBaseResp) {

                    }

                    @Override
                    public void handlerHttpException(HttpException e) {

                    }

                    @Override
                    public void handlerApiException(ApiException e) {

                    }
                });
    }

    /**
     * Calls the same createPushLink endpoint as createLink, but passes the non-null result to
     * onStarLink.
     */
    public void getStarLink(PushLinkReq request) {
        getView().showLoading();
        providerService.createPushLink(request)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<PushLinkDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<PushLinkDTO> pushLinkDTOBaseResp) {
                        PushLinkDTO result = pushLinkDTOBaseResp.getResponse();
                        if (result != null) {
                            getView().onStarLink(result);
                        }
                    }
                });
    }
}
