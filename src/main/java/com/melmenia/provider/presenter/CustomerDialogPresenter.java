/*
 * Requests the first page of customers, up to 100 entries, filtered by the online type the view
 * supplies, and passes the result back to the view. The request is bound to the view's lifecycle
 * through compose, and a response with no body is dropped instead of being forwarded.
 */
package com.melmenia.provider.presenter;

import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.presenter.view.ICustomerDialogView;
import com.melmenia.provider.request.CustomerReq;
import com.melmenia.provider.response.CustomerDTO;

public class CustomerDialogPresenter extends BasePresenter<ICustomerDialogView> {

    private ProviderService providerService = ProviderModuleFactory.provideService();

    public void getCustomer(){
        CustomerReq req = new CustomerReq();
        req.setPageNum(1);
        req.setPageSize(100);
        // The filter is read from the view when the call is made, so the view must be attached
        // before getCustomer runs.
        req.setOnlineType(getView().getOnlineType());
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
