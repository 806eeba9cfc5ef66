/*
 * Asks the server to create a push link for the task whose id the NovelMountView supplies, then
 * hands the returned PushLinkDTO to the view. Each call sends one request with a fresh PushLinkReq
 * and keeps no state between calls.
 */
package com.melmenia.video.presenter;

import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.request.PushLinkReq;
import com.melmenia.provider.response.PushLinkDTO;
import com.melmenia.video.presenter.view.NovelMountView;

public class NovelMountPresenter extends BasePresenter<NovelMountView> {
    private ProviderService providerService;

    public NovelMountPresenter() {
        providerService = ProviderModuleFactory.provideService();
    }
    //挂链接
    public void createOrder(){
        // The id comes from the view's getOrderId and is sent as the request's id field.
        String playTaskId = getView().getOrderId();
        PushLinkReq pushLinkReq = new PushLinkReq();
        pushLinkReq.setId(playTaskId);
        getView().showLoading();
        providerService.createPushLink(pushLinkReq).compose(getLifecycleProvider()).subscribe(new HttpSubscriber<BaseResp<PushLinkDTO>>(getView()) {
            @Override
            public void onNext(BaseResp<PushLinkDTO> orderDTOBaseResp) {
                PushLinkDTO response = orderDTOBaseResp.getResponse();
                // A reply with no body produces no onCreateOrder call.
                if (response != null){
                    getView().onCreateOrder(response);
                }
            }
        });
    }
}
