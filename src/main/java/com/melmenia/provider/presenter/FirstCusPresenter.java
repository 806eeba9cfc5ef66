/*
 * Fetches a single customer record, page 1 with page size 1 and the fixed online type "0", and
 * hands it to the view when the response has a body. The call is tied to the view's lifecycle
 * through compose, and errors fall through to HttpSubscriber's own handling because onNext is the
 * only override.
 */
package com.melmenia.provider.presenter;

import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.presenter.view.FirstCusView;
import com.melmenia.provider.request.CustomerReq;
import com.melmenia.provider.response.CustomerDTO;

public class FirstCusPresenter extends BasePresenter<FirstCusView> {

    private ProviderService providerService = ProviderModuleFactory.provideService();

    public void getCustomer(){
        CustomerReq req = new CustomerReq();
        req.setPageNum(1);
        // A page size of 1 limits the result to at most one entry.
        req.setPageSize(1);
        req.setOnlineType("0");
        providerService.getCustomer(req).compose(getLifecycleProvider()).subscribe(new HttpSubscriber<BaseResp<CustomerDTO>>(getView()) {
            @Override
            public void onNext(BaseResp<CustomerDTO> baseResp) {
                CustomerDTO response = baseResp.getResponse();
                if (response != null) {
                    getView().onCustomer(response);
                }
            }
        });
    }
}
