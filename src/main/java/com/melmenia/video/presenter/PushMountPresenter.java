/*
 * Fetches a push link for the view's current theater and push id and passes a non-null payload to
 * the view. Separately, it renders any text into a QR code bitmap away from the main thread. Both
 * paths read their inputs from the attached view and report back through view callbacks, so a view
 * must be attached before either method is called. The two methods share no state and can be
 * called in any order.
 */
package com.melmenia.video.presenter;

import android.graphics.Bitmap;
import android.graphics.Color;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.response.TaskPushLinkDTO;
import com.melmenia.video.presenter.view.IPushMountView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public class PushMountPresenter extends BasePresenter<IPushMountView> {

    /**
     * Set once in the constructor from the module factory; it is public, so other code can
     * reassign it.
     */
    public ProviderService providerService;

    public PushMountPresenter() {
        providerService = ProviderModuleFactory.provideService();
    }

    public void getPushLink() {
        getView().showLoading();
        // Both ids are read from the view at call time. If the payload is null, onPushLink is not
        // called.
        providerService.getTaskLink(getView().getTheaterId(), getView().getPushId())
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<TaskPushLinkDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<TaskPushLinkDTO> liveBaseResp) {
                        TaskPushLinkDTO response = liveBaseResp.getResponse();
                        if (response != null) {
                            getView().onPushLink(response);
                        }
                    }
                });
    }

    public void createQrCode(String content) {
        // The text passes through a one-item stream: encoding runs on an IO worker thread, then
        // the bitmap is delivered on the main thread for the view to display.
        Observable.just(content)
                .observeOn(Schedulers.io())
                .map(new Function<String, Bitmap>() {
                    @Override
                    public Bitmap apply(String string) throws Exception {
                        // Encodes a 500-pixel image with black modules and null as the last
                        // argument, so no image is overlaid. It reads the outer content, which is
                        // the same value as the mapped string.
                        return QRCodeEncoder.syncEncodeQRCode(content, 500, Color.BLACK, null);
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
                        // Content that cannot be encoded yields no bitmap and no view callback.
                    }
                });

    }
}
