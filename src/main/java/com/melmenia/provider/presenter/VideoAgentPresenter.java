/*
 * Loads one dictionary entry by a fixed key after showing loading, and hands the response to the
 * view's onTips without a null check.
 */
package com.melmenia.provider.presenter;

import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.presenter.view.IVideoAgentView;
import com.melmenia.provider.response.DicDTO;

public class VideoAgentPresenter extends BasePresenter<IVideoAgentView>{

    /**
     * Obtained once per presenter from ProviderModuleFactory and used for the single request
     * below.
     */
    private ProviderService providerService = ProviderModuleFactory.provideService();

    // 获取须知
    public void getSys(){
        getView().showLoading();
        providerService.getById("1062")
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<DicDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<DicDTO> data) {
                        getView().onTips(data.getResponse());
                    }
                });
    }
}
