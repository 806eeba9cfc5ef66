/*
 * Drives an image-code check before an SMS is sent. getCode fetches a graphic code for the view to
 * display, and sendSms submits the view's phone number together with the code's uuid and the
 * user's answer. When the server rejects the send with an API error, the view is told why and a
 * fresh code is fetched at once, so the user retries against a new image.
 */
package com.melmenia.provider.presenter;

import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.core.rx.ApiException;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.presenter.view.IGraphicView;
import com.melmenia.provider.response.GraphicCodeDTO;

public class GraphicPresenter extends BasePresenter<IGraphicView> {

    private ProviderService providerService = ProviderModuleFactory.provideService();

    public void getCode() {
        providerService.getGraphicCode().compose(getLifecycleProvider()).subscribe(new HttpSubscriber<BaseResp<GraphicCodeDTO>>(getView()) {
            @Override
            public void onNext(BaseResp<GraphicCodeDTO> baseResp) {
                GraphicCodeDTO response = baseResp.getResponse();
                if (response != null) {
                    getView().onCodeSuccess(response);
                }
            }
        });
    }

    public void sendSms(String uuid, String code) {
        String phone = getView().getPhone();
        // Loading is shown only for the SMS send, and getCode starts no indicator of its own.
        getView().showLoading();
        providerService.sendSms(phone, uuid, code).compose(getLifecycleProvider()).subscribe(new HttpSubscriber<BaseResp<Object>>(getView()) {
            @Override
            public void onNext(BaseResp<Object> objectBaseResp) {
                getView().onSmsSuccess();
            }

            @Override
            public void handlerApiException(ApiException apiException) {
                getView().onCodeFail(apiException.getMessage());
                // Replaces the rejected code, because the uuid the user just answered is not
                // reused.
                getCode();
            }
        });
    }
}
