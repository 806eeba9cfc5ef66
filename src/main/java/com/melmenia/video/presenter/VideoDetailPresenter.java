/*
 * Loads the video detail list for the business type the view supplies and hands it to the view.
 * One request shows loading, runs through an HttpSubscriber built with the view and is composed
 * with getLifecycleProvider(). onVideoDetail is called only with a non-null list, and a null body
 * produces no view callback.
 */
package com.melmenia.video.presenter;

import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.response.VideoDetailDTO;
import com.melmenia.video.presenter.view.IVideoDetail;

import java.util.List;

public class VideoDetailPresenter extends BasePresenter<IVideoDetail> {
    private ProviderService providerService = ProviderModuleFactory.provideService();

    public void getVideoDetail () {
        // The type is read before loading starts and is sent as the only request parameter.
        String businessType = getView().getBusinessType();
        getView().showLoading();
        providerService.getVideoDetail(businessType).compose(this.getLifecycleProvider()).subscribe(new HttpSubscriber<BaseResp<List<VideoDetailDTO>>>(getView()) {

            @Override
            public void onNext(BaseResp<List<VideoDetailDTO>> resp) {
                List<VideoDetailDTO> response = resp.getResponse();
                if (response != null) {
                    getView().onVideoDetail(response);
                }
            }
        });
    }
}
