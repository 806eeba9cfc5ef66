/*
 * Backs a video task detail screen: it loads the task detail, fetches its promotion link either as
 * a link or for a QR code, and renders a QR bitmap off the main thread. It also collects and
 * uncollects the task and reports a point. Task id, theater id, push id and collection id are all
 * read from the view at call time, so the view must hold them before each call. Two request
 * objects are cached as fields and refilled on each use; the other calls build fresh requests or
 * none. Results reach the view only when the response body is non-null, except for uncollect and
 * the point report.
 */
package com.melmenia.video.presenter;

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
import com.melmenia.video.presenter.view.ITiktokTaskView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import retrofit2.HttpException;

/**
 * description：视频任务详情
 */
public class TiktokTaskPresenter extends BasePresenter<ITiktokTaskView> {

    public ProviderService providerService = ProviderModuleFactory.provideService();


    /**
     * Loads the task detail with the loading indicator. An empty task id makes the call do nothing
     * at all: no request and no view callback.
     */
    public void getDetail() {
        // 任务详情
        String taskId = getView().getTikTaskId();
        if (!StringUtils.isEmpty(taskId)) {
            getView().showLoading();
            providerService
                    .getMergeDetail(taskId)
                    .compose(getLifecycleProvider())
                    .subscribe(new HttpSubscriber<BaseResp<MergeDetailDTO>>(getView()) {
                        @Override
                        public void onNext(BaseResp<MergeDetailDTO> resp) {
                            MergeDetailDTO detail = resp.getResponse();
                            if (detail != null) {
                                getView().onTaskDetail(detail);
                            }
                        }
                    });
        }
    }

    /**
     * Sends the same request as getDetail but shows the progress indicator. onNext hides it before
     * the null check, so it is hidden even when the body is null.
     */
    public void refreshDetail() {
        // 任务详情
        String taskId = getView().getTikTaskId();
        if (!StringUtils.isEmpty(taskId)) {
            getView().showProgress();
            providerService
                    .getMergeDetail(taskId)
                    .compose(getLifecycleProvider())
                    .subscribe(new HttpSubscriber<BaseResp<MergeDetailDTO>>(getView()) {
                        @Override
                        public void onNext(BaseResp<MergeDetailDTO> resp) {
                            getView().hideProgress();
                            MergeDetailDTO detail = resp.getResponse();
                            if (detail != null) {
                                getView().onTaskDetail(detail);
                            }
                        }
                    });
        }
    }

    /**
     * getPushLink and getCodeUrl send the same link request built from theater id and push id.
     * They differ only in whether the view receives the result through onPushLink or onCodeUrl.
     */
    public void getPushLink() {
        // 获取推广链接
        getView().showLoading();
        providerService.getTaskLink(getView().getTheaterId(), getView().getPushId())
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<TaskPushLinkDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<TaskPushLinkDTO> resp) {
                        TaskPushLinkDTO info = resp.getResponse();
                        if (info != null) {
                            getView().onPushLink(info);
                        }
                    }
                });
    }

    public void getCodeUrl() {
        // 获取二维码
        getView().showLoading();
        providerService.getTaskLink(getView().getTheaterId(), getView().getPushId())
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<TaskPushLinkDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<TaskPushLinkDTO> resp) {
                        TaskPushLinkDTO info = resp.getResponse();
                        if (info != null) {
                            getView().onCodeUrl(info);
                        }
                    }
                });
    }

    /**
     * Encodes content into a 500-pixel black QR bitmap on the io scheduler and delivers it on the
     * main thread. The lambda encodes the captured content rather than its url parameter, which
     * holds the same value. Errors are swallowed, so a failed encode leaves the view without any
     * callback.
     */
    public void createQrCode(String content) {
        // 异步生成 Bitmap
        Observable.just(content)
                .observeOn(Schedulers.io())
                .map(url -> QRCodeEncoder.syncEncodeQRCode(content, 500, Color.BLACK, null))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bitmap -> {
                    getView().onQrCodeSuccess(bitmap);
                }, throwable -> {
                    // 生成失败时不回调
                });

    }

    /**
     * Cached request objects, created on first use and refilled with the current ids on every
     * call.
     */
    private CollectionReq collectionReq;
    private CancelCollectReq cancelCollectReq;

    public void collect() {
        //采集
        String playTaskId = getView().getTikTaskId();
        if (collectionReq == null) {
            collectionReq = new CollectionReq();
        }
        collectionReq.setPlayTaskId(playTaskId);
        // Play type is fixed at 8 for every collect request from this screen.
        collectionReq.setPlayType(8);
        getView().showLoading();
        providerService
                .collectVideo(collectionReq)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<CollectDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<CollectDTO> resp) {
                        CollectDTO dto = resp.getResponse();
                        if (dto != null) {
                            getView().onCollectSuccess(dto);
                        }
                    }
                });
    }

    /**
     * Sends the view's single collection id wrapped in a one-element list. Success is reported
     * even when the response body is null.
     */
    public void unCollect() {
        //取消采集
        String collectionId = getView().getCollectionId();
        if (cancelCollectReq == null) {
            cancelCollectReq = new CancelCollectReq();
        }
        List<String> list = new ArrayList<>();
        list.add(collectionId);
        cancelCollectReq.setIds(list);
        getView().showLoading();
        providerService
                .cancelCollectVideo(cancelCollectReq)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<Object>>(getView()) {
                    @Override
                    public void onNext(BaseResp<Object> resp) {
                        getView().onCollectCancelSuccess();
                    }
                });
    }

    /**
     * Reports a point for id and type without showing any indicator.
     */
    public void collectPoint(String id, String type) {
        //采集
        PointReq req = new PointReq(id, type);
        providerService
                .collectUserPoint(req)
                .subscribe(new HttpSubscriber<BaseResp<Object>>(getView()) {
                    // Both exception handlers are overridden with empty bodies, so HTTP and API
                    // failures of this report get no handling here. onNext ignores the result as
                    // well.
                    @Override
                    public void handlerHttpException(HttpException e) {
                        // 采集异常不提示
                    }

                    @Override
                    public void handlerApiException(ApiException e) {
                        // 采集异常不提示
                    }

                    @Override
                    public void onNext(BaseResp<Object> resp) {
                    }
                });
    }
}
