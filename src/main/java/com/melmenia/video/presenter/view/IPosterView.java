/*
 * Its only member is a callback taking an Android Bitmap.
 */
package com.melmenia.video.presenter.view;

import android.graphics.Bitmap;

import com.melmenia.core.presenter.view.BaseView;

public interface IPosterView extends BaseView {
    //设置二维码图片
    void onQrCodeSuccess(Bitmap mBitmap);
}
