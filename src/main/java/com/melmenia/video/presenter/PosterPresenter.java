/*
 * Builds a QR code bitmap from the given text off the main thread and delivers it to the
 * IPosterView on the main thread.
 */
package com.melmenia.video.presenter;

import android.graphics.Color;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.video.presenter.view.IPosterView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PosterPresenter extends BasePresenter<IPosterView> {
    public void createQrCode(String content){
        // Encoding runs on the io scheduler at 500 pixels in black, with null as the last
        // argument. Errors are only printed, so onQrCodeSuccess is not called when encoding fails.
        Observable.just(content).observeOn(Schedulers.io()).map(s -> {
            return QRCodeEncoder.syncEncodeQRCode(content,500,Color.BLACK,null);
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(bitmap -> {
           getView().onQrCodeSuccess(bitmap);
        }, Throwable::printStackTrace);
    }
}
