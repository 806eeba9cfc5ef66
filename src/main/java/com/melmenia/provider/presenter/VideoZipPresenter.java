/*
 * Fetches video package data with no parameters after showing loading, and forwards a non-null
 * response to onVideoData; a null response produces no callback.
 */
package com.melmenia.provider.presenter;

import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.presenter.view.VideoZipView;
import com.melmenia.provider.response.VideoZipDTO;

public class VideoZipPresenter extends BasePresenter<VideoZipView>{

    public ProviderService providerService = ProviderModuleFactory.provideService();

    /**
     * Each call sends a new request, and nothing is cached between calls.
     */
    public void getVideoZip(){
        getView().showLoading();
        providerService.getVideoZip()
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<VideoZipDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<VideoZipDTO> data) {
                        VideoZipDTO response = data.getResponse();
                        if (response != null) {
                            getView().onVideoData(response);
                        }
                    }
                });

    }
}
