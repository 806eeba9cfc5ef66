/*
 * Backs a mount screen. It lists TiktokNumbers entries, fetches push and star links for the view's
 * push id, creates an order from the view's order id, renders QR codes and reports button events.
 * Each network call reads its inputs from the view when it runs, goes through the shared
 * ProviderService, and passes a non-null response body to its own view callback. The link requests
 * replace the base error handling: they hide progress and show the exception message instead.
 */
package com.melmenia.video.presenter.overseas;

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
import com.melmenia.provider.request.TiktokNumberReq;
import com.melmenia.provider.response.PushLinkDTO;
import com.melmenia.provider.response.TaskPushLinkDTO;
import com.melmenia.provider.response.TiktokNumberDTO;
import com.melmenia.video.presenter.view.OverseasMountView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import retrofit2.HttpException;

public class OverseasMountPresenter extends BasePresenter<OverseasMountView> {
    public ProviderService providerService = ProviderModuleFactory.provideService();

    /**
     * Created on the first getTiktokNumbers call and reused; its page number and size are set
     * again on every call.
     */
    private TiktokNumberReq req;

    /**
     * Reset to 1 before every request and never advanced.
     */
    private int pageNum = 1;
    private int pageSize = 100;

    /**
     * Always asks for page 1 with up to pageSize (100) entries and passes a non-null body to
     * onListSuccess.
     */
    public void getTiktokNumbers() {
        if (req == null) {
            req = new TiktokNumberReq();
        }
        pageNum = 1;
        req.setPageNum(pageNum);
        req.setPageSize(pageSize);
        getView().showProgress();
        providerService.getTiktokNumbers(req)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<TiktokNumberDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<TiktokNumberDTO> baseResp) {
                        getView().hideProgress();
                        TiktokNumberDTO dto = baseResp.getResponse();
                        if (dto != null) {
                            getView().onListSuccess(dto);
                        }
                    }
                });
    }

    /**
     * event is not sent to the server. It is captured by the subscriber and handed back unchanged
     * with the link to onPushLink, so the callback gets the same value the caller passed. The
     * first getTaskLink argument is the fixed "1" here, while getStarLink takes it from the view.
     */
    public void getPushLink(int event) {
        getView().showProgress();
        providerService.getTaskLink("1", getView().getPushId())
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<TaskPushLinkDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<TaskPushLinkDTO> baseResp) {
                        getView().hideProgress();
                        TaskPushLinkDTO pushLinkDTO = baseResp.getResponse();
                        if (pushLinkDTO != null) {
                            getView().onPushLink(pushLinkDTO, event);
                        }
                    }

                    // There is no super call, so the base handling is replaced: progress is hidden
                    // and the exception's message is shown. The HttpException handler below does
                    // the same.
                    @Override
                    public void handlerApiException(ApiException e) {
                        getView().hideProgress();
                        getView().showMessage(e.getMessage());
                    }

                    @Override
                    public void handlerHttpException(HttpException e) {
                        getView().hideProgress();
                        getView().showMessage(e.getMessage());
                    }
                });
    }

    /**
     * Same request shape as getPushLink, except that the first argument comes from the view's star
     * type. The result goes to onStarLink with no event value.
     */
    public void getStarLink() {
        getView().showProgress();
        providerService.getTaskLink(getView().getStarType(), getView().getPushId())
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<TaskPushLinkDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<TaskPushLinkDTO> baseResp) {
                        getView().hideProgress();
                        TaskPushLinkDTO pushLinkDTO = baseResp.getResponse();
                        if (pushLinkDTO != null) {
                            getView().onStarLink(pushLinkDTO);
                        }
                    }

                    @Override
                    public void handlerHttpException(HttpException e) {
                        getView().hideProgress();
                        getView().showMessage(e.getMessage());
                    }

                    @Override
                    public void handlerApiException(ApiException e) {
                        getView().hideProgress();
                        getView().showMessage(e.getMessage());
                    }
                });
    }

    /**
     * Same as the other presenters: a 500-pixel black QR bitmap with no logo is encoded on an io
     * thread and delivered to onQrCodeSuccess on the main thread. Encoding errors are dropped.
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
     * Builds a new PushLinkReq on each call that carries only the view's order id. A non-null
     * created link is passed to onCreateOrder.
     */
    public void createOrder() {
        String orderId = getView().getOrderId();

        PushLinkReq req = new PushLinkReq();
        req.setId(orderId);

        getView().showLoading();
        providerService.createPushLink(req)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<PushLinkDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<PushLinkDTO> baseResp) {
                        PushLinkDTO pushLinkDTO = baseResp.getResponse();
                        if (pushLinkDTO != null) {
                            getView().onCreateOrder(pushLinkDTO);
                        }
                    }

                    @Override
                    public void handlerApiException(ApiException e) {
                        getView().hideProgress();
                        getView().showMessage(e.getMessage());
                    }

                    @Override
                    public void handlerHttpException(HttpException e) {
                        getView().hideProgress();
                        getView().showMessage(e.getMessage());
                    }
                });
    }

    /**
     * Fire-and-forget event report; every hook is empty, so success and failure both go unseen.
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
