/*
 * Fetches a dictionary list for the fixed id "1085" and passes the response body straight to the
 * view's onDesc. No loading indicator is shown, and the body is forwarded without a null check, so
 * the view may receive null.
 */
package com.melmenia.provider.presenter;

import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.presenter.view.LifeRuleView;
import com.melmenia.provider.response.DicListDTO;

public class LifeRulePresenter extends BasePresenter<LifeRuleView> {

    public ProviderService providerService = ProviderModuleFactory.provideService();

    public void getDesc() {
        providerService.getByIdList("1085").compose(getLifecycleProvider()).subscribe(new HttpSubscriber<BaseResp<DicListDTO>>(getView()) {
            @Override
            public void onNext(BaseResp<DicListDTO> baseResp) {
                getView().onDesc(baseResp.getResponse());
            }
        });
    }
}
