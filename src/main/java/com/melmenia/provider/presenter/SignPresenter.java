/*
 * Fetches the contract-signing URL and hands it to the view's onSignUrl when the response carries
 * one; a null body produces no callback and no message.
 */
package com.melmenia.provider.presenter;

import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.presenter.view.ISignView;
import com.melmenia.provider.response.SignUrlDTO;

/**
 * 获取签署合同地址Presenter
 */
public class SignPresenter extends BasePresenter<ISignView> {
    private ProviderService providerService = ProviderModuleFactory.provideService();

    public void getSignUrl(){
        // The request takes no arguments and is composed with the presenter's lifecycle
        // transformer; no loading indicator is shown.
        providerService.getSignUrl()
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<SignUrlDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<SignUrlDTO> response) {
                        SignUrlDTO signUrlDTO = response.getResponse();
                        if (signUrlDTO != null){
                            getView().onSignUrl(signUrlDTO);
                        }
                    }
                });
    }
}
