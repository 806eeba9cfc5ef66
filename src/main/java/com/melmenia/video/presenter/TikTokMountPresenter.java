/*
 * Handles the mount screen of TikTokMountView: loading the account list, fetching task and star
 * push links, creating a promotion order, rendering QR code bitmaps and sending tracking points.
 * Network calls go through ProviderService with HttpSubscriber and report back to the view. The
 * link and order calls override both error handlers to show the exception message. The two QR
 * methods encode a string on the io scheduler and deliver the Bitmap on the Android main thread.
 * Each method builds its own request, so none needs another called first.
 */
package com.melmenia.video.presenter;

import android.graphics.Bitmap;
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
import com.melmenia.video.presenter.view.TikTokMountView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import retrofit2.HttpException;

public class TikTokMountPresenter extends BasePresenter<TikTokMountView> {
    public ProviderService providerService;
    private int pageNum = 1;
    /**
     * Accounts are fetched in a single request of up to 100 entries.
     */
    private int pageSize = 100;
    private TiktokNumberReq req;

    public TikTokMountPresenter() {
        providerService = ProviderModuleFactory.provideService();
    }

    //获取挂载账号列表
    public void getTiktokNumbers() {
        //拼装Req对象
        if (req == null) {
            req = new TiktokNumberReq();
        }

        pageNum = 1;
        // The page number is set to the literal 1, matching the reset of pageNum above.
        req.setPageNum(1);
        req.setPageSize(pageSize);
        getView().showProgress();

        providerService.getTiktokNumbers(req)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<TiktokNumberDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<TiktokNumberDTO> tiktokNumberDTOBaseResp) {
                        // Progress is hidden before the null check, so an empty response still
                        // clears it.
                        getView().hideProgress();
                        TiktokNumberDTO dto = tiktokNumberDTOBaseResp.getResponse();
                        if (dto != null) {
                            getView().onListSuccess(dto);
                        }
                    }
                });
    }

    //获取跳转链接
    public void getPushLink(int inCode) {
        getView().showProgress();
        // Same endpoint as getStarLink, but the first argument is the literal "1" rather than the
        // view's star type. inCode is not sent; it only comes back through onPushLink so the
        // caller can tell which action asked for the link.
        providerService.getTaskLink("1", getView().getPushId())
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<TaskPushLinkDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<TaskPushLinkDTO> taskPushLinkDTOBaseResp) {
                        getView().hideProgress();
                        TaskPushLinkDTO dto = taskPushLinkDTOBaseResp.getResponse();
                        if (dto != null) {
                            getView().onPushLink(dto, inCode);
                        }
                    }

                    // Both failure kinds dismiss the progress shown at the start and surface the
                    // exception message.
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


    public void getStarLink() {
        getView().showProgress();
        // The link type comes from getStarType() on the view, together with the same push id used
        // by getPushLink.
        providerService.getTaskLink(getView().getStarType(), getView().getPushId())
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<TaskPushLinkDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<TaskPushLinkDTO> taskPushLinkDTOBaseResp) {
                        getView().hideProgress();
                        TaskPushLinkDTO dto = taskPushLinkDTOBaseResp.getResponse();
                        if (dto != null) {
                            getView().onStarLink(dto);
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

    //生成二维码
    public void createQrCode(String string) {
        Observable.just(string)
                .observeOn(Schedulers.io())
                .map(new Function<String, Bitmap>() {
                    @Override
                    public Bitmap apply(String s) throws Exception {
                        // Encodes the captured string, which equals s because just(string) emitted
                        // it. The bitmap is 500 pixels with a black foreground, and null is passed
                        // for the last argument.
                        return QRCodeEncoder.syncEncodeQRCode(string, 500, Color.BLACK, null);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bitmap -> getView().onQrCodeSuccess(bitmap), throwable -> {
                });
    }

    //生成二维码
    public void createDyQrCode(String string) {
        Observable.just(string)
                .observeOn(Schedulers.io())
                .map(new Function<String, Bitmap>() {
                    @Override
                    public Bitmap apply(String s) throws Exception {
                        // Same pipeline as createQrCode, but it builds an 800-pixel bitmap through
                        // the three-argument overload and delivers it to onDyQrCodeSuccess.
                        return QRCodeEncoder.syncEncodeQRCode(string, 800, Color.BLACK);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bitmap -> getView().onDyQrCodeSuccess(bitmap), throwable -> {
                });
    }


    //生成推广链接
    public void createOrder() {
        // The order id comes from the view and is the only field set on the request.
        String id = getView().getOrderId();
        PushLinkReq req = new PushLinkReq();
        req.setId(id);
        getView().showLoading();

        providerService.createPushLink(req)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<PushLinkDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<PushLinkDTO> resp) {
                        // A null payload skips onCreateOrder without any message.
                        PushLinkDTO dto = resp.getResponse();
                        if (dto != null) {
                            getView().onCreateOrder(dto);
                        }
                    }

                    // On an API or HTTP failure, the exception message is shown to the user.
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

    //上报埋点，忽略错误
    public void collectPoint(String customize, String collectType) {
        PointReq pointReq = new PointReq(customize, collectType);
        // Not composed with getLifecycleProvider(). The empty overrides replace HttpSubscriber's
        // error handling and the result is ignored, so a failed report stays invisible to the
        // user.
        providerService.collectUserPoint(pointReq)
                .subscribe(new HttpSubscriber<BaseResp<Object>>(getView()) {
                    @Override
                    public void handlerApiException(ApiException e) {
                    }

                    @Override
                    public void handlerHttpException(HttpException e) {
                    }

                    @Override
                    public void onNext(BaseResp<Object> objectBaseResp) {
                    }
                });
    }
}
