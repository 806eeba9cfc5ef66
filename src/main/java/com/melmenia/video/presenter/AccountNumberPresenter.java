/*
 * Asks the server for the Tb state and hands a non-null result to the view's onTbState; the
 * presenter keeps no state besides its service.
 */
package com.melmenia.video.presenter;

import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.response.TbStateDTO;
import com.melmenia.video.presenter.view.IAccountNumberView;

public class AccountNumberPresenter extends BasePresenter<IAccountNumberView> {
    private ProviderService providerService;

    public AccountNumberPresenter() {
        providerService = ProviderModuleFactory.provideService();
    }

    /**
     * Shows loading first. A null response body skips the view callback, and failures are left to
     * HttpSubscriber.
     */
    public void checkTbState() {
        getView().showLoading();
        providerService.checkTbState().compose(getLifecycleProvider()).subscribe(new HttpSubscriber<BaseResp<TbStateDTO>>(getView()) {
            @Override
            public void onNext(BaseResp<TbStateDTO> resp) {
                TbStateDTO tbStateDTO = resp.getResponse();
                if (tbStateDTO != null) {
                    getView().onTbState(tbStateDTO);
                }
            }
        });
    }
}
