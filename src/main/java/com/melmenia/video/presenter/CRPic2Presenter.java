/*
 * Loads one book's material list for a view and reports user points, both through the shared
 * provider service. getPicList reads the book id from the view, shows loading, calls
 * getAudioMaterial2 with the fixed arguments "2" and "2", and hands the list to the view under the
 * view's lifecycle. collectPoint sends a point report whose result is ignored.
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
import com.melmenia.video.presenter.view.CRPic2View;

import java.util.List;

import retrofit2.HttpException;

/**
 * 短剧剪辑-有声-漫画
 */
public class CRPic2Presenter extends BasePresenter<CRPic2View> {


    private ProviderService providerService;

    public CRPic2Presenter() {
        providerService = ProviderModuleFactory.provideService();
    }

    public void getPicList() {
        String bookId = getView().getBookId();
        getView().showLoading();
        providerService.getAudioMaterial2(bookId, "2", "2").compose(getLifecycleProvider()).subscribe(new HttpSubscriber<BaseResp<List<AudioMaterial2DTO>>>(getView()) {
            @Override
            public void onNext(BaseResp<List<AudioMaterial2DTO>> baseResp) {
                // There is no null check, so whatever getResponse returns, including null, goes
                // straight to onDataSuccess.
                getView().onDataSuccess(baseResp.getResponse());
            }
        });
    }


    public void collectPoint(String userId, String type, String taskId) {
        PointReq req = new PointReq(userId, type);
        req.setTaskId(taskId);
        // Unlike the list load, this call is not composed with the lifecycle provider, and the
        // task id is set after construction because PointReq takes only user and type.
        providerService.collectUserPoint(req).subscribe(new HttpSubscriber<BaseResp<Object>>(getView()) {
            @Override
            public void onNext(BaseResp<Object> baseResp) {

            }

            // Overriding both error handlers with empty bodies replaces HttpSubscriber's own
            // handling for this call, so a failed report stays silent.
            @Override
            public void handlerHttpException(HttpException e) {

            }

            @Override
            public void handlerApiException(ApiException e) {

            }
        });
    }


}
