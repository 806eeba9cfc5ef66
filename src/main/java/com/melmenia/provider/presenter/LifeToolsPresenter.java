/*
 * Backs a tools screen with two independent actions: one fetches a dictionary list for a fixed
 * code and hands it to the view, the other renders a text string as a QR code bitmap off the main
 * thread. Both report back only through LifeToolsView callbacks.
 */
package com.melmenia.provider.presenter;

import android.graphics.Color;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.presenter.view.LifeToolsView;
import com.melmenia.provider.response.DicListDTO;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class LifeToolsPresenter extends BasePresenter<LifeToolsView> {

    public ProviderService providerService;

    public LifeToolsPresenter() {
        providerService = ProviderModuleFactory.provideService();
    }

    public void getByIdList() {
        getView().showLoading();
        // Shows loading first and gives the view to the HttpSubscriber. On success the response
        // body is passed on as it is, with no null check.
        providerService.getByIdList("1100")
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<DicListDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<DicListDTO> dicListResp) {
                        getView().onDicSuccess(dicListResp.getResponse());
                    }
                });
    }

    public void createQrCode(String content) {
        // The observeOn(Schedulers.io()) step keeps the bitmap encoding off the UI thread, and the
        // switch to the main thread comes before the view is touched. The image is encoded at size
        // 500 in black. The empty error lambda keeps a failed encode from reaching RxJava's global
        // error handler, so on failure the view simply gets no callback.
        Observable.just(content)
                .observeOn(Schedulers.io())
                .map(msg -> QRCodeEncoder.syncEncodeQRCode(content, 500, Color.BLACK, null))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getLifecycleProvider())
                .subscribe(bitmap -> {
                    getView().onQrCodeSuccess(bitmap);
                }, throwable -> {
                });

    }
}
