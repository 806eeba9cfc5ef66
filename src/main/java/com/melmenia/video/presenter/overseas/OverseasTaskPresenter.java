/*
 * Drives a task detail screen. It loads or refreshes the task detail, fetches the task link for
 * two different view callbacks, renders QR codes, toggles the task's collected state and reports
 * button events. The task id, theater id, push id and collection id are read from the view each
 * time a method runs, and results go to per-method view callbacks. The two detail loads differ
 * only in the feedback they give. Collect and cancel each reuse one request object that is created
 * lazily.
 */
package com.melmenia.video.presenter.overseas;

import android.graphics.Color;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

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
import com.melmenia.provider.response.TaskPushLinkDTO;
import com.melmenia.video.presenter.view.IOverseasTaskView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import retrofit2.HttpException;

public class OverseasTaskPresenter extends BasePresenter<IOverseasTaskView> {
    public ProviderService providerService = ProviderModuleFactory.provideService();

    /**
     * Created on the first collect and reused; its task id and play type are set again on each
     * call.
     */
    private CollectionReq collectionReq;

    /**
     * Created on the first unCollect and reused; its id list is replaced on each call.
     */
    private CancelCollectReq cancelCollectReq;

    /**
     * Returns with no request and no loading indicator when the task id is null or empty.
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

    /**
     * Same request, guard and onTaskDetail callback as getDetail. Only the feedback differs:
     * progress is shown, then hidden in onNext.
     */
    public void refreshDetail() {
        String taskId = getView().getTikTaskId();
        if (StringUtils.isEmpty(taskId)) {
            return;
        }
        getView().showProgress();
        providerService.getMergeDetail(taskId)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<MergeDetailDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<MergeDetailDTO> baseResp) {
                        getView().hideProgress();
                        MergeDetailDTO detailDTO = baseResp.getResponse();
                        if (detailDTO != null) {
                            getView().onTaskDetail(detailDTO);
                        }
                    }
                });
    }

    /**
     * Sends the view's theater id and push id. getCodeUrl sends the identical request and differs
     * only in passing the result to onCodeUrl, so the caller picks the callback by picking the
     * method.
     */
    public void getPushLink() {
        getView().showLoading();
        providerService.getTaskLink(getView().getTheaterId(), getView().getPushId())
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<TaskPushLinkDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<TaskPushLinkDTO> baseResp) {
                        TaskPushLinkDTO pushLinkDTO = baseResp.getResponse();
                        if (pushLinkDTO != null) {
                            getView().onPushLink(pushLinkDTO);
                        }
                    }
                });
    }

    public void getCodeUrl() {
        getView().showLoading();
        providerService.getTaskLink(getView().getTheaterId(), getView().getPushId())
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<TaskPushLinkDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<TaskPushLinkDTO> baseResp) {
                        TaskPushLinkDTO pushLinkDTO = baseResp.getResponse();
                        if (pushLinkDTO != null) {
                            getView().onCodeUrl(pushLinkDTO);
                        }
                    }
                });
    }

    /**
     * Encodes content into a 500-pixel black QR bitmap with no logo on an io thread and delivers
     * it to onQrCodeSuccess on the main thread. Errors are dropped.
     */
    public void createQrCode(String content) {
        Observable.just(content)
                .observeOn(Schedulers.io())
                .map(url -> QRCodeEncoder.syncEncodeQRCode(content, 500, Color.BLACK, null))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bitmap -> getView().onQrCodeSuccess(bitmap), throwable -> {
                });
    }

    /**
     * Sends the current task id with the fixed play type 8; NovelOverseasPresenter sends 9 for the
     * same request.
     */
    public void collect() {
        String taskId = getView().getTikTaskId();
        if (collectionReq == null) {
            collectionReq = new CollectionReq();
        }
        collectionReq.setPlayTaskId(taskId);
        collectionReq.setPlayType(8);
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

        // A new one-element list is built on each call, so only the view's current collection id
        // is cancelled.
        List<String> ids = new ArrayList<>();
        ids.add(collectionId);
        cancelCollectReq.setIds(ids);
        getView().showLoading();
        providerService.cancelCollectVideo(cancelCollectReq)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<Object>>(getView()) {
                    @Override
                    public void onNext(BaseResp<Object> baseResp) {
                        // Runs for any delivered response without checking the body.
                        getView().onCollectCancelSuccess();
                    }
                });
    }

    /**
     * Reports a page and button pair. All hooks are empty, so neither the result nor any error
     * reaches the view.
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
