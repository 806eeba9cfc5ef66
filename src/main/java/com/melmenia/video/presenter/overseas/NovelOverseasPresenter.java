/*
 * Loads a task's detail, lets the user collect or uncollect it, and reports button events. The
 * task id and collection id are read from the view each time a method runs. getDetail skips the
 * request entirely when the task id is empty. Collect and cancel each reuse one request object,
 * created on first use and filled again on every call. Results go from the shared ProviderService
 * to per-method view callbacks. No method here hides the loading indicator itself.
 */
package com.melmenia.video.presenter.overseas;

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
import com.melmenia.video.presenter.view.NovelOverseasView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.HttpException;

public class NovelOverseasPresenter extends BasePresenter<NovelOverseasView> {

    public ProviderService providerService = ProviderModuleFactory.provideService();

    /**
     * Created on the first collect and reused afterwards; its task id and play type are set again
     * before every send.
     */
    private CollectionReq collectionReq;
    /**
     * Created on the first unCollect and reused afterwards; its id list is replaced on every call.
     */
    private CancelCollectReq cancelCollectReq;

    /**
     * StringUtils.isEmpty is true for both null and "", so either case returns before showLoading
     * and no request is sent.
     */
    public void getDetail() {
        String taskId = getView().getTikTaskId();
        if (StringUtils.isEmpty(taskId)) {
            return;
        }
        getView().showLoading();
        providerService.getMergeDetail(taskId)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<MergeDetailDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<MergeDetailDTO> baseResp) {
                        MergeDetailDTO detailDTO = baseResp.getResponse();
                        if (detailDTO != null) {
                            getView().onTaskDetail(detailDTO);
                        }
                    }
                });
    }

    public void collect() {
        String taskId = getView().getTikTaskId();
        if (collectionReq == null) {
            collectionReq = new CollectionReq();
        }
        collectionReq.setPlayTaskId(taskId);
        // This presenter always sends play type 9; OverseasTaskPresenter sends 8 for the same
        // collect request.
        collectionReq.setPlayType(9);
        getView().showLoading();
        providerService.collectVideo(collectionReq)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<CollectDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<CollectDTO> baseResp) {
                        CollectDTO collectDTO = baseResp.getResponse();
                        if (collectDTO != null) {
                            getView().onCollectSuccess(collectDTO);
                        }
                    }
                });
    }

    public void unCollect() {
        String collectionId = getView().getCollectionId();
        if (cancelCollectReq == null) {
            cancelCollectReq = new CancelCollectReq();
        }

        // A new single-element list is built each time, so only the current collection id is sent.
        // A null id is added as it is.
        List<String> ids = new ArrayList<>();
        ids.add(collectionId);
        cancelCollectReq.setIds(ids);
        getView().showLoading();
        providerService.cancelCollectVideo(cancelCollectReq)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<Object>>(getView()) {
                    @Override
                    public void onNext(BaseResp<Object> baseResp) {
                        // Fires for any delivered response without looking at the body.
                        getView().onCollectCancelSuccess();
                    }
                });
    }


    /**
     * Reports a page and button pair with no task id. All hooks are empty, so the result and any
     * error are dropped.
     */
    public void collectPoint(String pageCode, String buttonCode) {
        PointReq pointReq = new PointReq(pageCode, buttonCode);
        providerService.collectUserPoint(pointReq)
                .subscribe(new HttpSubscriber<BaseResp<Object>>(getView()) {

                    @Override
                    public void handlerApiException(ApiException e) {
                    }

                    @Override
                    public void handlerHttpException(HttpException e) {
                    }

                    @Override
                    public void onNext(BaseResp<Object> baseResp) {
                    }
                });
    }
}
