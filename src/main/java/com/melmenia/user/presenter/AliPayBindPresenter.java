/*
 * Fetches the sign message and binds an account identified by a name and an account number, using
 * type 1 for both calls where the bank presenters use 2. bindAccount reads every field from the
 * view before it shows loading, builds one BindBankReq, and sends it through the same bindBank
 * endpoint as the bank forms. When the success code comes back, it posts RefreshWalletEvent and
 * then finishes the view.
 */
package com.melmenia.user.presenter;

import com.blankj.utilcode.util.StringUtils;
import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.core.rx.RespondCode;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.event.RefreshWalletEvent;
import com.melmenia.provider.request.BindBankReq;
import com.melmenia.provider.response.BindBankDTO;
import com.melmenia.provider.response.SignMsgDTO;
import com.melmenia.user.presenter.view.AliPayBindView;

public class AliPayBindPresenter extends BasePresenter<AliPayBindView> {

    private ProviderService providerService = ProviderModuleFactory.provideService();

    public void getSignMsg() {
        getView().showLoading();
        providerService.getSignMsg(1)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<SignMsgDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<SignMsgDTO> baseResp) {
                        SignMsgDTO signMsgDTO = baseResp.getResponse();
                        if (signMsgDTO != null) {
                            getView().onSignMsg(signMsgDTO);
                        }
                    }
                });
    }

    public void bindAccount() {
        String name = getView().getName();
        String account = getView().getAccount();
        String id = getView().getBindId();
        BindBankReq req = new BindBankReq();
        // The id is set only when it is non-empty, so a blank or null bind id sends a request
        // without one.
        if (!StringUtils.isEmpty(id)) {
            req.setId(id);
        }
        req.setAccountType(1);
        // The account string travels in the bankNo field of the shared bind request.
        req.setBankNo(account);
        req.setName(name);
        getView().showLoading();
        providerService.bindBank(req)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<BindBankDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<BindBankDTO> baseResp) {
                        // Other response codes leave the screen open, and nothing else is done
                        // here.
                        if (baseResp.getResponseData().getCode() ==RespondCode.SERVICE_CODE_SUCCESS) {
                            RefreshWalletEvent.post();
                            getView().finishActivity();
                        }
                    }
                });
    }
}
