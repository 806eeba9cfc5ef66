/*
 * Fetches video zip data for a MaterialView and reports a point event tied to a task. getVideoZip
 * shows loading and forwards only a non-null VideoZipDTO to onVideoData, while collectPoint sends
 * its report without touching the view's callbacks.
 */
package com.melmenia.video.presenter;

import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.core.rx.ApiException;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.request.PointReq;
import com.melmenia.provider.response.VideoZipDTO;
import com.melmenia.video.presenter.view.MaterialView;

import retrofit2.HttpException;

public class MaterialPresenter extends BasePresenter<MaterialView> {
    public ProviderService providerService = ProviderModuleFactory.provideService();

    public void getVideoZip(){
        getView().showLoading();
        providerService.getVideoZip()
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<VideoZipDTO>>(this.getView()) {
                    @Override
                    public void onNext(BaseResp<VideoZipDTO> resp) {
                        VideoZipDTO data = resp.getResponse();
                        if (data != null) {
                            getView().onVideoData(data);
                        }
                    }
                });
    }

    public void collectPoint(String userId, String type,String taskId){
        PointReq req = new PointReq(userId,type);
        // The task id is set after construction because the PointReq constructor used here takes
        // only the user id and type.
        req.setTaskId(taskId);
        // Not composed with getLifecycleProvider(), and every callback is empty, so neither
        // success nor an API or HTTP error has any visible effect.
        providerService.collectUserPoint(req) .subscribe(new HttpSubscriber<BaseResp<Object>>(this.getView()) {
            @Override
            public void onNext(BaseResp<Object> resp) {

            }

            @Override
            public void handlerApiException(ApiException apiException) {

            }

            @Override
            public void handlerHttpException(HttpException e) {

            }
        });
    }
}
