/*
 * Fetches a tips record from the provider service and hands its valDesc text to an IEditTikView.
 */
package com.melmenia.video.presenter;

import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.response.JgTipsDTO;
import com.melmenia.video.presenter.view.IEditTikView;

public class EditTikPresenter extends BasePresenter<IEditTikView> {

    private ProviderService providerService;

    public EditTikPresenter() {
        providerService = ProviderModuleFactory.provideService();
    }

    /**
     * Shows loading before the request. On each response, only the valDesc text is passed to
     * onTips, and nothing from the response is stored on the presenter.
     */
    public void getTips() {
        getView().showLoading();
        providerService.getJgTips().compose(this.<BaseResp<JgTipsDTO>>getLifecycleProvider()).subscribe(new HttpSubscriber<BaseResp<JgTipsDTO>>(getView()) {
            @Override
            public void onNext(BaseResp<JgTipsDTO> commonDTOBaseResp) {
                getView().onTips(commonDTOBaseResp.getResponse().getValDesc());
            }
        });
    }
}
