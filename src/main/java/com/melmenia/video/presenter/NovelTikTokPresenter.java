/*
 * Backs a novel detail screen for a NovelTikTokView: loading the merged detail of a task, adding
 * the task to or removing it from the user's collection, and sending point values. Task and
 * collection ids are read from the view at call time. The collect and cancel requests are kept as
 * fields and refilled on each call. Results go back through view callbacks, except for
 * collectPoint, which reports nothing to the view.
 */
package com.melmenia.video.presenter;

import com.blankj.utilcode.util.StringUtils;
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
import com.melmenia.provider.response.MergeDetailDTO;
import com.melmenia.video.presenter.view.NovelTikTokView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.HttpException;

public class NovelTikTokPresenter extends BasePresenter<NovelTikTokView> {
    public ProviderService providerService;
    /**
     * Created on first use and then reused. Every call overwrites its fields, so nothing from an
     * earlier call carries over.
     */
    private CollectionReq collectionReq;
    private CancelCollectReq cancelCollectReq;

    public NovelTikTokPresenter() {
        providerService = ProviderModuleFactory.provideService();
    }

    public void getDetail() {
        String id = getView().getTikTaskId();
        // StringUtils.isEmpty is true for null and for "", and in that case no request is made and
        // no loading is shown.
        if (!StringUtils.isEmpty(id)) {
            getView().showLoading();
            providerService.getMergeDetail(id).compose(getLifecycleProvider())
                    .subscribe(new HttpSubscriber<BaseResp<MergeDetailDTO>>(getView()) {
                        @Override
                        public void onNext(BaseResp<MergeDetailDTO> mergeDetailDTOBaseResp) {
                            MergeDetailDTO response = mergeDetailDTOBaseResp.getResponse();
                            if (response != null) {
                                getView().onTaskDetail(response);
                            }
                        }
                    });
        }

    }

    public void collect() {
        String taskId = getView().getTikTaskId();
        if (collectionReq == null) {
            collectionReq = new CollectionReq();
        }
        collectionReq.setPlayTaskId(taskId);
        // Play type is fixed at 9 for collections made from this screen.
        collectionReq.setPlayType(9);
        getView().showLoading();
        providerService.collectVideo(collectionReq).compose(getLifecycleProvider())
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

    public void unCollect() {
        // Cancels by the view's collection id, not by the task id that collect uses.
        String id = getView().getCollectionId();
        if (cancelCollectReq == null) {
            cancelCollectReq = new CancelCollectReq();
        }
        // The service takes a list of ids; here the list always holds exactly one id.
        List<String> objects = new ArrayList<>();
        objects.add(id);
        cancelCollectReq.setIds(objects);
        getView().showLoading();
        providerService.cancelCollectVideo(cancelCollectReq).compose(
                getLifecycleProvider()).subscribe(
                new HttpSubscriber<BaseResp<Object>>(getView()) {
                    @Override
                    public void onNext(BaseResp<Object> objectBaseResp) {
                        // Success is reported whenever onNext runs; the body is not inspected.
                        getView().onCollectCancelSuccess();
                    }
                });
    }
    public void collectPoint(String value, String type){
        PointReq req = new PointReq(value,type);
        // This call is not composed with the lifecycle provider and shows no loading. The empty
        // onNext and the empty overrides of both exception handlers mean that neither success nor
        // HTTP or API errors reach the view.
        providerService.collectUserPoint(req).subscribe(new HttpSubscriber<BaseResp<Object>>(getView()) {
            @Override
            public void onNext(BaseResp<Object> objectBaseResp) {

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
