/*
 * Drives a view that shows a QR code, a newly created push link and refreshed video data, and
 * reports button events. Each network method sends one request through the shared ProviderService
 * and hands a non-null response body to its own view callback. The two requests the user waits on
 * show progress first and hide it on success or on either exception type. QR encoding runs on an
 * io thread and delivers its bitmap on the main thread. Every callback reads the view again
 * through getView() instead of keeping a reference.
 */
package com.melmenia.video.presenter;

import android.graphics.Color;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.core.rx.ApiException;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.request.PointReq;
import com.melmenia.provider.request.PushLinkReq;
import com.melmenia.provider.response.PushLinkDTO;
import com.melmenia.provider.response.VideoMsgDTO;
import com.melmenia.video.presenter.view.WechatMountView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import retrofit2.HttpException;

public class WechatMountPresenter extends BasePresenter<WechatMountView> {

    /**
     * Obtained once per presenter from the module factory and used by every request in this class.
     */
    private ProviderService providerService = ProviderModuleFactory.provideService();

    /**
     * Encodes content into a 500-pixel square QR bitmap with black modules and no logo on an io
     * thread, then passes it to onQrCodeSuccess on the main thread. The error consumer is empty,
     * so an encoding failure produces no view callback.
     */
    public void createQrCode(String content) {
        Observable.just(content)
                .observeOn(Schedulers.io())
                .map(url -> QRCodeEncoder.syncEncodeQRCode(content, 500, Color.BLACK, null))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bitmap -> getView().onQrCodeSuccess(bitmap), throwable -> {
                });
    }

    /**
     * Posts req to create a push link. onPushLinkSuccess runs only when the response body is
     * non-null, but progress is hidden first either way.
     */
    public void createLink(PushLinkReq req) {
        getView().showProgress();
        providerService.createPushLink(req)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<PushLinkDTO>>(getView()) {

                    @Override
                    public void onNext(BaseResp<PushLinkDTO> baseResp) {
                        getView().hideProgress();
                        PushLinkDTO pushLinkDTO = baseResp.getResponse();
                        if (pushLinkDTO != null) {
                            getView().onPushLinkSuccess(pushLinkDTO);
                        }
                    }

                    @Override
                    public void handlerHttpException(HttpException e) {
                        // Calling super first lets the base subscriber do its own error handling
                        // before this override hides progress; the same order is used in the
                        // ApiException handler below.
                        super.handlerHttpException(e);
                        getView().hideProgress();
                    }

                    @Override
                    public void handlerApiException(ApiException e) {
                        super.handlerApiException(e);
                        getView().hideProgress();
                    }
                });
    }

    /**
     * Refetches the message for the view's current video id and passes a non-null body to
     * onRefresh. It uses the same show and hide progress pattern as createLink, including the
     * super-first error handlers.
     */
    public void refreshVideoMsg() {
        getView().showProgress();
        providerService.getVideoMsg(getView().getVideoId(), "")
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<VideoMsgDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<VideoMsgDTO> baseResp) {
                        getView().hideProgress();
                        VideoMsgDTO videoMsgDTO = baseResp.getResponse();
                        if (videoMsgDTO != null) {
                            getView().onRefresh(videoMsgDTO);
                        }
                    }

                    @Override
                    public void handlerHttpException(HttpException e) {
                        super.handlerHttpException(e);
                        getView().hideProgress();
                    }

                    @Override
                    public void handlerApiException(ApiException e) {
                        super.handlerApiException(e);
                        getView().hideProgress();
                    }
                });
    }


    /**
     * Reports a page and button pair tagged with taskId. All three hooks are overridden with empty
     * bodies and no super call, so the base handlers never run and the view hears nothing on
     * success or failure.
     */
    public void collectPoint(String pageCode, String buttonCode, String taskId) {
        PointReq pointReq = new PointReq(pageCode, buttonCode);
        pointReq.setTaskId(taskId);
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
