/*
 * Backs a video detail screen: it loads the video's message data, toggles its collected state and
 * reports user points. The video and collection ids are read from the view at call time rather
 * than stored here. The collect and cancel requests are cached in fields and refilled on each
 * call. Collect and cancel are independent calls, and the view decides which one applies.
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
import com.melmenia.video.presenter.view.TbDetailView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.HttpException;

public class TbDetailPresenter extends BasePresenter<TbDetailView> {

    private ProviderService providerService = ProviderModuleFactory.provideService();
    private CollectionReq collectionReq;
    private CancelCollectReq cancelCollectReq;


    public void getVideoMsg() {
        // The second argument is always sent as an empty string from this screen.
        providerService.getVideoMsg(getView().getVideoId(), "")
                .compose(this.getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<VideoMsgDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<VideoMsgDTO> baseResp) {
                        VideoMsgDTO dto = baseResp.getResponse();
                        if (dto != null) {
                            getView().onMsgData(dto);
                        }
                    }
                });
    }

    // =============== 视频收藏 =======================

    public void collect() {
        // The video id becomes the play task id, and the play type is fixed at 1 for every collect
        // call.
        String videoId = getView().getVideoId();

        // The request object is created once and reused, with its fields overwritten on every
        // call.
        if (collectionReq == null) {
            collectionReq = new CollectionReq();
        }
        collectionReq.setPlayTaskId(videoId);
        collectionReq.setPlayType(1);
        getView().showLoading();
        providerService.collectVideo(collectionReq)
                .compose(this.getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<CollectDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<CollectDTO> baseResp) {
                        CollectDTO dto = baseResp.getResponse();
                        if (dto != null) {
                            getView().onCollectSuccess(dto);
                        }
                    }
                });
    }

    public void unCollect() {
        String collectionId = getView().getCollectionId();

        if (cancelCollectReq == null) {
            cancelCollectReq = new CancelCollectReq();
        }
        // The cancel endpoint takes a list of ids; this screen always sends a one-element list
        // holding the view's current collection id.
        List<String> list = new ArrayList<>();
        list.add(collectionId);
        cancelCollectReq.setIds(list);
        getView().showLoading();
        providerService.cancelCollectVideo(cancelCollectReq)
                .compose(this.getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<Object>>(getView()) {
                    @Override
                    public void onNext(BaseResp<Object> baseResp) {
                        // Success is reported for any reply that reaches onNext, because the body
                        // is not inspected.
                        getView().onCollectCancelSuccess();
                    }
                });
    }

    public void collectPoint(String userId, String point) {
        PointReq req = new PointReq(userId, point);
        // Point reporting is silent. onNext and both exception handlers are overridden with empty
        // bodies, so any base-class handling of API or HTTP errors is replaced and nothing reaches
        // the view.
        providerService.collectUserPoint(req).subscribe(new HttpSubscriber<BaseResp<Object>>(getView()) {
            @Override
            public void onNext(BaseResp<Object> baseResp) {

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
