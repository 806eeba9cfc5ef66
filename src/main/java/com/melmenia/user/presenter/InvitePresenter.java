/*
 * Backs the invite screen with four independent actions: loading invite info, loading poster
 * config entries for the "invitation-letter" category, encoding a string into a QR code bitmap,
 * and reporting a point collection. The two loaders show loading and forward non-null results to
 * the view. The QR code is encoded on an IO thread and delivered on the main thread. The point
 * call ignores its result and its errors, and no state is kept between calls.
 */
package com.melmenia.user.presenter;

import android.graphics.Bitmap;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.core.rx.ApiException;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.request.PointReq;
import com.melmenia.provider.response.InviteInfoDTO;
import com.melmenia.provider.response.SysConfigDTO;
import com.melmenia.user.presenter.view.InviteView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import retrofit2.HttpException;

public class InvitePresenter extends BasePresenter<InviteView> {
    private ProviderService providerService;

    public InvitePresenter() {
        providerService = ProviderModuleFactory.provideService();
    }

    //获取邀请信息
    public void getInviteInfo() {
        getView().showLoading();
        providerService.getInviteInfo()
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<InviteInfoDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<InviteInfoDTO> response) {
                        InviteInfoDTO mInviteInfoDTO = response.getResponse();
                        if (mInviteInfoDTO != null) {
                            getView().onInviteInfo(mInviteInfoDTO);
                        }
                    }
                });
    }

    //获取海报图
    public void getPosterImage() {
        getView().showLoading();
        // An empty list still reaches onPosterInfo; only a null list is dropped.
        providerService.getListByCategory("invitation-letter")
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<List<SysConfigDTO>>>(getView()) {
                    @Override
                    public void onNext(BaseResp<List<SysConfigDTO>> response) {
                        List<SysConfigDTO> list = response.getResponse();
                        if (list != null) {
                            getView().onPosterInfo(list);
                        }
                    }
                });
    }


    //生成二维码
    public void createQrCode(String content) {
        Observable.just(content)
                .observeOn(Schedulers.io())
                .map(new Function<String, Bitmap>() {
                    @Override
                    public Bitmap apply(String url) throws Exception {
                        //尺寸500，黑色，无logo
                        return QRCodeEncoder.syncEncodeQRCode(content, 500, 0xff000000, null);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Bitmap>() {
                    @Override
                    public void accept(Bitmap bitmap) throws Exception {
                        getView().onQrCodeSuccess(bitmap);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Encoding failed or produced no bitmap; nothing is shown.
                    }
                });
    }

    //主动采集用户积分
    public void collectPoint(String bizType, String requestId) {
        PointReq req = new PointReq(bizType, requestId);
        providerService.collectUserPoint(req)
                .subscribe(new HttpSubscriber<BaseResp<Object>>(getView()) {
                    @Override
                    public void onNext(BaseResp<Object> response) {
                    }

                    // Both handlers have empty bodies, so HTTP and API errors are dropped instead
                    // of going through HttpSubscriber's own handling.
                    @Override
                    public void handlerHttpException(HttpException e) {

                    }

                    @Override
                    public void handlerApiException(ApiException mApiException) {

                    }
                });
    }
}
