/*
 * Backs a video message screen. It loads and refreshes the message data for the view's video id,
 * creates a push link, adds the video to or removes it from the collection, and reports a user
 * point event. Each call reads its ids from the view and answers through view callbacks from an
 * HttpSubscriber built with the view; every call except collectPoint is composed with
 * getLifecycleProvider(). collect and unCollect each keep a request object in a field and rewrite
 * it on every call.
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
import com.melmenia.provider.request.PushLinkReq;
import com.melmenia.provider.response.CollectDTO;
import com.melmenia.provider.response.PushLinkDTO;
import com.melmenia.provider.response.VideoMsgDTO;
import com.melmenia.video.presenter.view.IVideoMsg;

import java.util.ArrayList;
import java.util.List;

import retrofit2.HttpException;

public class VideoMsgPresenter extends BasePresenter<IVideoMsg> {
    private ProviderService providerService = ProviderModuleFactory.provideService();


    public void getVideoMsg() {
        // Sends an empty string as the second argument, where WechatDetailPresenter sends the
        // view's referLinkId. No loading is shown, and only non-null data reaches onMsgData.
        providerService.getVideoMsg(getView().getVideoId(), "").compose(this.getLifecycleProvider()).subscribe(new HttpSubscriber<BaseResp<VideoMsgDTO>>(getView()) {

            @Override
            public void onNext(BaseResp<VideoMsgDTO> videoMsgDTOBaseResp) {
                VideoMsgDTO resp = videoMsgDTOBaseResp.getResponse();
                if (resp != null) {
                    getView().onMsgData(resp);
                }
            }
        });
    }

    public void refreshVideoMsg() {
        // Sends the same request as getVideoMsg. Only the callback differs, onRefresh, so the view
        // can tell a refresh from the first load.
        providerService.getVideoMsg(getView().getVideoId(), "").compose(this.getLifecycleProvider()).subscribe(new HttpSubscriber<BaseResp<VideoMsgDTO>>(getView()) {

            @Override
            public void onNext(BaseResp<VideoMsgDTO> videoMsgDTOBaseResp) {
                VideoMsgDTO resp = videoMsgDTOBaseResp.getResponse();
                if (resp != null) {
                    getView().onRefresh(resp);
                }
            }
        });
    }

    /**
     * The caller builds the request and it is passed through unchanged; only a non-null
     * PushLinkDTO reaches onPushLinkSuccess.
     */
    public void createLink(PushLinkReq req) {
        getView().showLoading();
        providerService.createPushLink(req).compose(this.getLifecycleProvider()).subscribe(new HttpSubscriber<BaseResp<PushLinkDTO>>(getView()) {
            @Override
            public void onNext(BaseResp<PushLinkDTO> pushLinkDTOBaseResp) {
                PushLinkDTO resp = pushLinkDTOBaseResp.getResponse();
                if (resp != null) {
                    getView().onPushLinkSuccess(resp);
                }
            }
        });
    }

    private CollectionReq collectionReq;
    public void collect() {
        String playTaskId = getView().getVideoId();
        if (collectionReq == null) {
            collectionReq = new CollectionReq();
        }
        // The play task id comes from the view's video id and the play type is set to 1, both
        // rewritten on the reused request before every send.
        collectionReq.setPlayTaskId(playTaskId);
        collectionReq.setPlayType(1);
        getView().showLoading();
        providerService.collectVideo(collectionReq).compose(this.getLifecycleProvider()).subscribe(new HttpSubscriber<BaseResp<CollectDTO>>(getView()) {

            @Override
            public void onNext(BaseResp<CollectDTO> respBaseResp) {
                CollectDTO resp = respBaseResp.getResponse();
                if (resp != null) {
                    getView().onCollectSuccess(resp);
                }
            }
        });
    }


    private CancelCollectReq cancelCollectReq;
    public void unCollect() {
        String id = getView().getCollectionId();
        if (cancelCollectReq == null) {
            cancelCollectReq = new CancelCollectReq();
        }
        // A fresh single-element list is set on each call, so the reused request never carries ids
        // from an earlier cancel.
        List<String> ids = new ArrayList<>();
        ids.add(id);
        cancelCollectReq.setIds(ids);
        getView().showLoading();
        providerService.cancelCollectVideo(cancelCollectReq).compose(this.getLifecycleProvider()).subscribe(new HttpSubscriber<BaseResp<Object>>(getView()) {

            @Override
            public void onNext(BaseResp<Object> respBaseResp) {
                // Success is reported whatever the body holds, since onCollectCancelSuccess takes
                // no data.
                getView().onCollectCancelSuccess();
            }
        });
    }
    public void collectPoint(String userId, String planTaskId) {
        // Unlike the VideoMaterialPresenter version, no task id is set on the point request.
        PointReq pointReq = new PointReq(userId, planTaskId);
        providerService.collectUserPoint(pointReq).subscribe(new HttpSubscriber<BaseResp<Object>>(getView()) {
            @Override
            public void onNext(BaseResp<Object> objectBaseResp) {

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
