/*
 * View contract that receives a dictionary list and a Bitmap, each through its own callback.
 */
package com.melmenia.provider.presenter.view;

import android.graphics.Bitmap;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.DicListDTO;

public interface LifeToolsView extends BaseView {


    void onDicSuccess(DicListDTO dicListDTO);

    void onQrCodeSuccess(Bitmap bitmap);
}
