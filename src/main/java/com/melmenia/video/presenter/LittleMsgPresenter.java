/*
 * Drives an ILittleMsgView by fetching a dictionary list, the user's auth record, movie info and a
 * movie number list, by collecting and un-collecting the movie, and by reporting a point event.
 * Each request follows one shape: read any inputs from the view, usually call showLoading, send
 * through providerService, pass through getLifecycleProvider(), and hand the unwrapped response to
 * the view in onNext. Most subscribers override only onNext, so failures are left to
 * HttpSubscriber's own handlers. The two request objects are created lazily and reused, with their
 * fields overwritten on every call.
 */
package com.melmenia.video.presenter;

import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.core.rx.ApiException;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.request.CancelCollectReq;
import com.melmenia.provider.request.CollectionReq;
import com.melmenia.provider.request.PointReq;
import com.melmenia.provider.response.CollectDTO;
import com.melmenia.provider.response.DicListDTO;
import com.melmenia.provider.response.MovieAuthDTO;
import com.melmenia.provider.response.MovieInfoDTO;
import com.melmenia.provider.response.MovieNumberDTO;
import com.melmenia.video.presenter.view.ILittleMsgView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.HttpException;

public class LittleMsgPresenter extends BasePresenter<ILittleMsgView> {
    /**
     * Obtained from ProviderModuleFactory when the presenter is built; it is public, so code
     * outside the class can reach it too.
     */
    public ProviderService providerService = ProviderModuleFactory.provideService();

    /**
     * Created on the first unCollect and reused afterwards; its id list is replaced on every call.
     */
    private CancelCollectReq cancelCollectReq;

    public void getByIdList(){
        // Fetches the dictionary list for the fixed key "1044" and passes the response to
        // onDicSuccess as is, null included; unlike the other loads it does not call showLoading
        // first.
        providerService.getByIdList("1044")
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<DicListDTO>>(this.getView()) {
                    @Override
                    public void onNext(BaseResp<DicListDTO> resp) {
                        DicListDTO data = resp.getResponse();
                        getView().onDicSuccess(data);
                    }
                });
    }

    public void getAuthMsg(int type){
        getView().showLoading();
        providerService.getMovieAuthMsg()
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<MovieAuthDTO>>(this.getView()) {
                    @Override
                    public void onNext(BaseResp<MovieAuthDTO> resp) {
                        MovieAuthDTO data = resp.getResponse();
                        // The auth record goes to onAuthMsg unchanged, even when it is null, so
                        // the view must handle a missing record.
                        getView().onAuthMsg(data);
                    }
                });
    }

    public void getMovieInfo(){
        // The movie id is read from the view at call time, so it must be set before this runs.
        String id = getView().getMovieId();
        getView().showLoading();
        providerService.getMovieInfo(id)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<MovieInfoDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<MovieInfoDTO> resp) {
                        MovieInfoDTO data = resp.getResponse();
                        // A null body is dropped, so onMovieInfo is never called with null.
                        if (data != null) {
                            getView().onMovieInfo(data);
                        }
                    }
                });
    }

    public void getMovieNumbers(){
        getView().showLoading();
        providerService.getMovieNumbers()
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<List<MovieNumberDTO>>>(this.getView()) {
                    @Override
                    public void onNext(BaseResp<List<MovieNumberDTO>> resp) {
                        List<MovieNumberDTO> data = resp.getResponse();
                        // The list is forwarded without a null or empty check.
                        getView().onMovieNumbers(data);
                    }
                });
    }

    /**
     * Lazily created by collect and reused; its task id and play type are overwritten before every
     * send.
     */
    private CollectionReq collectionReq;

    public void collect(){
        String id = getView().getMovieId();
        if (collectionReq == null) {
            collectionReq = new CollectionReq();
        }
        // Every collect sends play type 5 with the view's current movie id; only a non-null
        // CollectDTO reaches onCollectSuccess.
        collectionReq.setPlayTaskId(id);
        collectionReq.setPlayType(5);
        getView().showLoading();
        providerService.collectVideo(collectionReq)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<CollectDTO>>(this.getView()) {
                    @Override
                    public void onNext(BaseResp<CollectDTO> resp) {
                        CollectDTO data = resp.getResponse();
                        if (data != null) {
                            getView().onCollectSuccess(data);
                        }
                    }
                });
    }

    public void unCollect(){
        // The id comes from the view's collection id, not the movie id used by collect.
        String id = getView().getCollectionId();
        if (cancelCollectReq == null){
            cancelCollectReq = new CancelCollectReq();
        }
        // A fresh single-element list is built each time, so the reused request never carries ids
        // from an earlier call.
        List<String> ids = new ArrayList<>();
        ids.add(id);
        cancelCollectReq.setIds(ids);
        getView().showLoading();
        providerService.cancelCollectVideo(cancelCollectReq)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<Object>>(this.getView()) {
                    @Override
                    public void onNext(BaseResp<Object> resp) {
                        // Success is reported without looking at the response body.
                        getView().onCollectCancelSuccess();
                    }
                });
    }

    public void collectPoint(String userId, String type){
        PointReq req = new PointReq(userId,type);
        // Sends a PointReq built from the two arguments without getLifecycleProvider(), and all
        // three overridden callbacks are empty, so the result and both API and HTTP errors are
        // discarded and nothing reaches the view.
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
