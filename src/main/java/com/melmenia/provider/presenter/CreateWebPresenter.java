/*
 * Marks one message as read, taking its id from a CreateWebView and wrapping it in a one-element
 * list for updateRead.
 */
package com.melmenia.provider.presenter;

import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.core.rx.ApiException;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.presenter.view.CreateWebView;
import com.melmenia.provider.request.UpdateReadReq;

import java.util.ArrayList;
import java.util.List;

import retrofit2.HttpException;

public class CreateWebPresenter extends BasePresenter<CreateWebView> {
    public ProviderService providerService = ProviderModuleFactory.provideService();

    /**
     * The call is not composed with the lifecycle provider, and the response body is ignored.
     */
    public void read() {
        UpdateReadReq req = new UpdateReadReq();
        List<String> idList = new ArrayList<>();
        idList.add(getView().getMsgId());
        req.setMsgIds(idList);
        // Marking as read is silent: errors are not reported to the user
        providerService.updateRead(req)
                .subscribe(new HttpSubscriber<BaseResp<Object>>(getView()){
                    // These empty overrides replace HttpSubscriber's own handling of API and HTTP
                    // errors for this call.
                    @Override
                    public void handlerApiException(ApiException e) {
                    }

                    @Override
                    public void handlerHttpException(HttpException e) {
                    }

                    @Override
                    public void onNext(BaseResp<Object> dtoBaseResp) {

                    }
                });
    }
}
