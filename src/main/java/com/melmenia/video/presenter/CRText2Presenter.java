/*
 * Fetches one book's material list through getAudioMaterial2 with the fixed arguments "2" and "3",
 * and reports user points. getTextList shows loading and then hands the list to the view under the
 * view's lifecycle. collectPoint sends user, type and task id and discards the outcome.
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
import com.melmenia.video.presenter.view.CRText2View;

import java.util.List;

import retrofit2.HttpException;

public class CRText2Presenter extends BasePresenter<CRText2View> {


    private ProviderService providerService;

    public CRText2Presenter() {
        providerService = ProviderModuleFactory.provideService();
    }

    public void getTextList() {
        String bookId = getView().getBookId();
        getView().showLoading();
        providerService.getAudioMaterial2(bookId, "2", "3").compose(getLifecycleProvider()).subscribe(new HttpSubscriber<BaseResp<List<AudioMaterial2DTO>>>(getView()) {
            @Override
            public void onNext(BaseResp<List<AudioMaterial2DTO>> baseResp) {
                // There is no null check, so a null response is passed to onDataSuccess unchanged.
                getView().onDataSuccess(baseResp.getResponse());
            }
        });
    }

    public void collectPoint(String userId, String type, String taskId) {
        PointReq req = new PointReq(userId, type);
        req.setTaskId(taskId);
        // This call is not bound to the lifecycle provider. All three callbacks are empty, so
        // neither success nor an HTTP or API failure is shown to the user.
        providerService.collectUserPoint(req).subscribe(new HttpSubscriber<BaseResp<Object>>(getView()) {
            @Override
            public void onNext(BaseResp<Object> baseResp) {

            }

            @Override
            public void handlerHttpException(HttpException e) {

            }

            @Override
            public void handlerApiException(ApiException e) {

            }
        });
    }

}
