/*
 * Marks one message as read by sending its id to the provider service inside a single-item list.
 * The outcome is discarded: onNext is empty and both the HTTP and API error handlers are
 * overridden to do nothing, so the view gets no feedback either way.
 */
package com.melmenia.provider.presenter;

import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.core.rx.ApiException;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.presenter.view.GoldWebView;
import com.melmenia.provider.request.UpdateReadReq;

import java.util.ArrayList;
import java.util.List;

import retrofit2.HttpException;

public class GoldWebPresenter extends BasePresenter<GoldWebView> {

    public ProviderService providerService = ProviderModuleFactory.provideService();

    public void read(){
        UpdateReadReq req = new UpdateReadReq();
        // The request takes a list of ids, but only the view's current message id is put in it.
        List<String> msgIds = new ArrayList<>();
        msgIds.add(getView().getMsgId());
        req.setMsgIds(msgIds);
        providerService.updateRead(req).subscribe(new HttpSubscriber<BaseResp<Object>>(getView()) {
            @Override
            public void onNext(BaseResp<Object> objectBaseResp) {

            }

            @Override
            public void handlerHttpException(HttpException httpException) {
            }

            @Override
            public void handlerApiException(ApiException apiException) {
            }
        });
    }
}
