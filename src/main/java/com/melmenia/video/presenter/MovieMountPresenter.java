/*
 * Fetches the movie authorization message and the list of movie numbers for a MovieMountView, and
 * reports point collection to the server. Each request goes through the shared ProviderService and
 * hands its decoded response to a callback on the view. The two loading requests call showLoading
 * before subscribing and are bound to the view lifecycle by compose(getLifecycleProvider()), while
 * the point report is not. Each HttpSubscriber is built with the view.
 */
package com.melmenia.video.presenter;

import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.core.rx.ApiException;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.request.PointReq;
import com.melmenia.provider.response.MovieAuthDTO;
import com.melmenia.provider.response.MovieNumberDTO;
import com.melmenia.video.presenter.view.MovieMountView;

import java.util.List;

import retrofit2.HttpException;

public class MovieMountPresenter extends BasePresenter<MovieMountView> {

    /**
     * Obtained from ProviderModuleFactory when the presenter is created, and used by every request
     * in this class.
     */
    public ProviderService providerService = ProviderModuleFactory.provideService();

    public void getAuthMsg() {
        getView().showLoading();
        providerService.getMovieAuthMsg()
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<MovieAuthDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<MovieAuthDTO> authDTOBaseResp) {
                        MovieAuthDTO response = authDTOBaseResp.getResponse();
                        // The response is passed on without a null check, so onAuthMsg may receive
                        // null.
                        getView().onAuthMsg(response);
                    }
                });
    }

    public void getMovieNumbers() {
        getView().showLoading();
        providerService.getMovieNumbers()
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<List<MovieNumberDTO>>>(getView()) {
                    @Override
                    public void onNext(BaseResp<List<MovieNumberDTO>> listBaseResp) {
                        // Like the auth message, the list is forwarded without a null check and
                        // may be null.
                        getView().onMovieNumbers(listBaseResp.getResponse());
                    }
                });
    }

    /**
     * Fire-and-forget report: it shows no loading indicator, has no lifecycle binding, and its
     * empty onNext means the view gets no callback on success. A new PointReq is built from type
     * and id on each call.
     */
    public void collectPoint(String type, String id) {
        PointReq pointReq = new PointReq(type, id);
        // Errors are swallowed silently for point collection
        providerService.collectUserPoint(pointReq)
                .subscribe(new HttpSubscriber<BaseResp<Object>>(getView()) {
                    @Override
                    public void onNext(BaseResp<Object> pointBaseResp) {

                    }

                    @Override
                    public void handlerHttpException(HttpException httpException) {
                    }

                    @Override
                    public void handlerApiException(ApiException apiException) {
                    }
                });
    }
}
