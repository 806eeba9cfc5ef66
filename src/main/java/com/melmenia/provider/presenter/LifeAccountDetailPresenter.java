/*
 * Fetches the detail record for the id the view supplies, showing loading first, and passes a
 * non-null response body to the view. The id is sent without an emptiness check, and the request
 * is tied to the view's lifecycle through compose.
 */
package com.melmenia.provider.presenter;

import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.presenter.view.LifeAccountDetailView;
import com.melmenia.provider.response.LocalAccountDetailDTO;

public class LifeAccountDetailPresenter extends BasePresenter<LifeAccountDetailView> {

    public ProviderService providerService = ProviderModuleFactory.provideService();

    public void getDetail() {
        // The view must be attached when getDetail runs, because both the id and the loading
        // indicator come from it.
        String detailId = getView().getDetailId();
        getView().showLoading();
        providerService.getLocalAccountDetail(detailId).compose(getLifecycleProvider()).subscribe(new HttpSubscriber<BaseResp<LocalAccountDetailDTO>>(getView()) {
            @Override
            public void onNext(BaseResp<LocalAccountDetailDTO> baseResp) {
                LocalAccountDetailDTO response = baseResp.getResponse();
                if (response != null) {
                    getView().onDetail(response);
                }
            }
        });

    }
}
