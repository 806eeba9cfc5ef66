/*
 * Loads details for the video whose id the view supplies, adds it to or removes it from a
 * collection, and reports point collection. Each request reads its id from the view at call time,
 * so the view must already hold the video id or collection id. collect and unCollect reuse request
 * objects kept in fields and overwrite their contents on each call. Every request except the point
 * report shows loading and is bound to the view lifecycle.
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
import com.melmenia.provider.response.VideoMsgDTO;
import com.melmenia.video.presenter.view.NovelListDetailView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.HttpException;

public class NovelListDetailPresenter extends BasePresenter<NovelListDetailView> {

    private ProviderService providerService = ProviderModuleFactory.provideService();

    public void getVideoMsg() {
        getView().showLoading();
        String vid = getView().getVideoId();
        // The second argument is sent as an empty string, and the view is called only for a
        // non-null body.
        providerService.getVideoMsg(vid, "")
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<VideoMsgDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<VideoMsgDTO> videoMsgDTOBaseResp) {
                        VideoMsgDTO response = videoMsgDTOBaseResp.getResponse();
                        if (response != null) {
                            getView().onMsgData(response);
                        }
                    }
                });

    }

    /**
     * Created on the first collect and reused afterwards. Each call overwrites the task id and
     * play type.
     */
    private CollectionReq collectionReq;

    public void collect() {
        String playTaskId = getView().getVideoId();
        if (collectionReq == null) {
            collectionReq = new CollectionReq();
        }
        collectionReq.setPlayTaskId(playTaskId);
        // Play type is fixed at 3 for every collect from this presenter.
        collectionReq.setPlayType(3);
        getView().showLoading();
        providerService.collectVideo(collectionReq)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<CollectDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<CollectDTO> collectDTOBaseResp) {
                        CollectDTO response = collectDTOBaseResp.getResponse();
                        if (response != null) {
                            getView().onCollectSuccess(response);
                        }
                    }
                });
    }

    private CancelCollectReq cancelCollectReq;

    /**
     * Cancels a single collection. The id from getCollectionId is wrapped in a new one-element
     * list on each call, replacing any list set before.
     */
    public void unCollect() {
        String collectId = getView().getCollectionId();
        if (cancelCollectReq == null) {
            cancelCollectReq = new CancelCollectReq();
        }
        List<String> ids = new ArrayList<>();
        ids.add(collectId);
        cancelCollectReq.setIds(ids);
        getView().showLoading();
        providerService.cancelCollectVideo(cancelCollectReq)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<Object>>(getView()) {
                    @Override
                    public void onNext(BaseResp<Object> cancelBaseResp) {
                        // Success is signalled with no data, because the Object response is
                        // ignored.
                        getView().onCollectCancelSuccess();
                    }
                });
    }

    /**
     * Point report with no loading indicator and no lifecycle binding. Success produces no view
     * callback.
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
