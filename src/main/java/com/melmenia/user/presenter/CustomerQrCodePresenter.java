/*
 * Fetches one customer QR code entry for the view. getCurrentQrCode is not involved:
 * getCustomerQrCode shows loading, sends a request for page 1 with page size 1 and the fixed
 * online type 6, and passes the response body to onCustomerQrCode.
 */
package com.melmenia.user.presenter;

import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.request.CustomerQrCodeReq;
import com.melmenia.provider.response.CustomerQrCodeListDTO;
import com.melmenia.user.presenter.view.ICustomerQrCodeView;

public class CustomerQrCodePresenter extends BasePresenter<ICustomerQrCodeView> {

    private ProviderService providerService= ProviderModuleFactory.provideService();

    public void getCustomerQrCode(){
        getView().showLoading();

        // Page 1 with size 1 asks for only the first record of the list. The online type is sent
        // as the fixed value 6.
        CustomerQrCodeReq   req=new CustomerQrCodeReq();
        req.setOnlineType(6);
        req.setPageNum(1);
        req.setPageSize(1);
        providerService.getCustomerQrCode(req)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<CustomerQrCodeListDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<CustomerQrCodeListDTO> resp) {
                        CustomerQrCodeListDTO data=resp.getResponse();
                        // A reply with no body leaves the view unchanged, so onCustomerQrCode is
                        // only ever called with a non-null list.
                        if(data != null){
                            getView().onCustomerQrCode(data);
                        }
                    }
                });
    }
}
