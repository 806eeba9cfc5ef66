/*
 * Loads music materials for the view's book id, and reports user points without touching the view.
 */
package com.melmenia.video.presenter;

import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.core.rx.ApiException;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.request.PointReq;
import com.melmenia.provider.response.AudioMaterial2DTO;
import com.melmenia.video.presenter.view.CRMusic2View;

import java.util.List;

import retrofit2.HttpException;

public class CRMusic2Presenter extends BasePresenter<CRMusic2View> {

    private ProviderService providerService;

    public CRMusic2Presenter() {
        providerService = ProviderModuleFactory.provideService();
    }

    public void getMusicList() {
        String id = getView().getBookId();
        getView().showLoading();
        // The fixed arguments "2" and "1" are sent with the id. The list reaches onDataSuccess
        // unchecked, so the view must accept null.
        providerService.getAudioMaterial2(id, "2", "1").compose(getLifecycleProvider()).subscribe(new HttpSubscriber<BaseResp<List<AudioMaterial2DTO>>>(getView()) {
            @Override
            public void onNext(BaseResp<List<AudioMaterial2DTO>> resp) {
                getView().onDataSuccess(resp.getResponse());
            }
        });
    }
    /**
     * The task id is set after construction, because the PointReq constructor takes only the
     * content id and point type.
     */
    public void collectPoint(String contentId, String pointType, String taskId) {
        PointReq pointReq = new PointReq(contentId, pointType);
        pointReq.setTaskId(taskId);
        // Empty onNext and empty exception overrides drop every result and every API or HTTP error
        // here. The call also runs without compose(getLifecycleProvider()).
        providerService.collectUserPoint(pointReq).subscribe(new HttpSubscriber<BaseResp<Object>>(getView()) {
            @Override
            public void onNext(BaseResp<Object> resp) {
            }

            @Override
            public void handlerApiException(ApiException e) {
            }

            @Override
            public void handlerHttpException(HttpException e) {
            }

        });
    }

}
