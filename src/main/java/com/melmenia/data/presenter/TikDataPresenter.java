/*
 * Loads income and task data for one screen and hands each result to the view. It covers a task
 * summary, a theater list, two paged lists (videos and details), a screenshot-sharing chain, a
 * share-status check and marking a message read. Filters such as theater, time type and settle
 * flag are read from the view on every call. Each paged list has a first-page method and a more
 * method that share a page counter and a page count, so the first-page method must succeed before
 * the more method can fetch anything. Sharing runs shareScreen, then an upload-token request when
 * no token is cached, then upLoadPhoto, then shareUrl, with the token and base URL kept in fields
 * between shares.
 */
package com.melmenia.data.presenter;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.StringUtils;
import com.melmenia.core.data.ParmsMap;
import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.core.rx.ApiException;
import com.melmenia.data.presenter.view.ITikDataView;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.request.ShareSquareReq;
import com.melmenia.provider.request.TaskDataReq;
import com.melmenia.provider.request.TaskIncomeListReq;
import com.melmenia.provider.request.TikDetailListReq;
import com.melmenia.provider.request.UpdateReadReq;
import com.melmenia.provider.response.HasShareDTO;
import com.melmenia.provider.response.QnTokenDTO;
import com.melmenia.provider.response.TaskDataDTO;
import com.melmenia.provider.response.TaskIncomeListDTO;
import com.melmenia.provider.response.TheaterListDTO;
import com.melmenia.provider.response.TikDetailListDTO;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UpProgressHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

/**
 * 钱  Tik数据
 */
public class TikDataPresenter extends BasePresenter<ITikDataView> {
    /**
     * Obtained once per presenter from the factory and used for every request below.
     */
    private ProviderService providerService = ProviderModuleFactory.provideService();

    /**
     * Sent as the page size for both paged lists, and also the divisor that turns an item total
     * into a page count.
     */
    private int pageSize = 10;
    /**
     * The next video page to request: getVideoList resets it to 1, and each page that arrives
     * increments it.
     */
    private int pageNum =1;
    /**
     * The next detail page to request, kept separately so the two lists page independently.
     */
    private int pageDetailNum =1;

    /**
     * Holds a page count rather than an item count once the first video page arrives; it starts at
     * 0, so a more call before any load reports no more data.
     */
    private int total;
    /**
     * Page count for the detail list, derived the same way as total.
     */
    private int detailTotal;
    /**
     * Request objects are created lazily and reused, so a more call keeps the filters set by the
     * last first-page call and changes only the page number.
     */
    private TaskIncomeListReq listReq;
    private TaskDataReq taskDataReq;
    private TikDetailListReq detailListReq;
    /**
     * 获取任务数据
     */
    public void getPushData() {
        // The first call creates the request; every later call overwrites its three filter fields.
        if (taskDataReq == null) {
            taskDataReq = new TaskDataReq();
        }
        // Filters are read from the view on each call, so the latest selection is sent.
        String theaterId = getView().getTheaterId();
        int  timeType = getView().getTimeType();
        String ifSettle = getView().getIfSettle();
        taskDataReq.setIfSettle(ifSettle);
        taskDataReq.setTheaterId(theaterId);
        taskDataReq.setTimeType(timeType);
        getView().showLoading();
        providerService.getTaskData(taskDataReq)
                .compose(this.getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<TaskDataDTO>>(getView()){
                    @Override
                    public void onNext(BaseResp<TaskDataDTO> resp) {
                        TaskDataDTO response = resp.getResponse();
                        // A null payload is ignored, and the view gets no callback for it.
                        if (response != null){
                            getView().onPushData(response);
                        }
                    }
                });
    }

    /**
     * 获取剧院列表
     */
    public void getTheaterList(){
        getView().showLoading();
        // One request for up to 100 theaters; the list is not paged further.
        ParmsMap parmsMap = new ParmsMap();
        parmsMap.put("platType",0);
        parmsMap.put("pageSize",100);
        parmsMap.put("pageNum",1);
        parmsMap.put("ifJoin",1);
        providerService.getTheaterTypes(parmsMap)
                .compose(this.getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<List<TheaterListDTO>>>(getView()) {
                    @Override
                    public void onNext(BaseResp<List<TheaterListDTO>> response) {
                        // Only the wrapper is checked, so onTheaterList can receive a null list.
                        if (response != null){
                            getView().onTheaterList(response.getResponse());
                        }
                    }
                });
    }

    /**
     * 获取视频列表
     */
    public void getVideoList(){
        if (listReq == null){
            listReq= new TaskIncomeListReq();
        }
        // A new search always starts from page 1, which discards any paging state from earlier
        // loads.
        pageNum = 1;
        String theaterId = getView().getTheaterId();
        listReq.setPageNum(pageNum);
        listReq.setPageSize(pageSize);
        listReq.setTheaterId(theaterId);
        getView().showLoading();
        providerService.getTaskIncomeList(listReq)
                .compose(this.getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<TaskIncomeListDTO>>(getView()) {
                    @Override
                    public void onNext( BaseResp<TaskIncomeListDTO> resp) {
                        TaskIncomeListDTO response = resp.getResponse();
                        if (response != null){
                            // Ceiling division of items into pages: 25 items with pageSize 10
                            // gives 25/10+1 = 3, 20 gives 2, and 0 gives 0.
                            total = response.getTotal();
                            if (total%pageSize==0){
                                total/=pageSize;
                            }else {
                                total = total / pageSize +1;
                            }
                            // After page 1 arrives the counter becomes 2, the page
                            // getMoreVideoList asks for next.
                            pageNum++;
                            getView().onVideoData(response.getList());
                        }

                    }
                });
    }

    /**
     * 获取更多视频列表
     */
    public void getMoreVideoList(){
        // With 3 pages, pages 2 and 3 load and pageNum reaches 4, which is greater than 3, so the
        // view is told there is no more data.
        if (pageNum > total){
            getView().onNoMoreData();
            return;
        }
        // Reuses the request and its theater filter from the last getVideoList call; no loading
        // indicator is shown for these pages.
        listReq.setPageNum(pageNum);
        providerService.getTaskIncomeList(listReq)
                .compose(this.getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<TaskIncomeListDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<TaskIncomeListDTO> resp) {
                        TaskIncomeListDTO response = resp.getResponse();
                        if (response != null){
                            // The counter only advances when a payload arrives, so after a failed
                            // request the same page is asked for again.
                            pageNum++;
                            getView().onMoreVideoList(response.getList());
                        }
                    }
                });
    }

    /**
     * 获取明细列表
     */
    public void getDetailList(){
        if (detailListReq == null){
            detailListReq = new TikDetailListReq();
        }
        // Page 1 again, and the request also carries the settle flag and time type, unlike the
        // video list.
        pageDetailNum = 1;
        String theaterId = getView().getTheaterId();
        int  timeType = getView().getTimeType();
        String ifSettle = getView().getIfSettle();
        detailListReq.setIfSettle(ifSettle);
        detailListReq.setPageNum(pageDetailNum);
        detailListReq.setPageSize(pageSize);
        detailListReq.setTheaterId(theaterId);
        detailListReq.setTimeType(timeType);
        getView().showLoading();
        providerService.getTikDetailList(detailListReq)
                .compose(this.getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<TikDetailListDTO>>(getView()) {
                    @Override
                    public void onNext( BaseResp<TikDetailListDTO> resp) {
                        TikDetailListDTO response = resp.getResponse();
                        if (response != null){
                            // Same ceiling conversion: 11 items give 2 pages.
                            detailTotal = response.getTotal();
                            if (detailTotal%pageSize==0){
                                detailTotal/=pageSize;
                            }else {
                                detailTotal = detailTotal / pageSize +1;
                            }
                            pageDetailNum++;
                            getView().onDetailData(response.getList());
                        }
                    }
                });
    }

    /**
     * 获取更多明细列表
     */
    public void getMoreDetailList(){
        // Before any detail load, detailTotal is 0, so this returns at once without touching
        // detailListReq.
        if (pageDetailNum > detailTotal){
            getView().onNoMoreData();
            return;
        }
        detailListReq.setPageNum(pageDetailNum);
        providerService.getTikDetailList(detailListReq)
                .compose(this.getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<TikDetailListDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<TikDetailListDTO> resp) {
                        TikDetailListDTO response = resp.getResponse();
                        if (response != null){
                            // Advances only on a non-null payload, as in getMoreVideoList.
                            pageDetailNum++;
                            getView().onMoreDetailList(response.getList());
                        }
                    }
                });
    }

    /**
     * Starts empty, so the first share fetches a token; later shares reuse the cached token and
     * servicePath.
     */
    private String mQiNiuToken = "";
    private String servicePath;

    public void shareScreen(Bitmap bitmap){
        // With an empty token, the upload waits until reqUploadToken has stored one.
        if (StringUtils.isEmpty(mQiNiuToken)) {
            reqUploadToken(bitmap);
        } else {
            upLoadPhoto(bitmap);
        }
    }

    //获取七牛云的token
    private void reqUploadToken(Bitmap bitmap) {
        providerService.getQnToken("3")
                .compose(this.getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<QnTokenDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<QnTokenDTO> resp) {
                        QnTokenDTO response = resp.getResponse();
                        // The token and base URL are stored before uploading; a null payload ends
                        // the chain without uploading or telling the view.
                        if(response != null) {
                            mQiNiuToken = response.getUpToken();
                            servicePath = response.getUrl();
                            upLoadPhoto(bitmap);
                        }
                    }
                });
    }

    /**
     * 截屏分享
     */
    public void upLoadPhoto(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        //将Bitmap压缩成字节数组输出流
        bitmap.compress(Bitmap.CompressFormat.JPEG, 70, baos);
        byte[] bytes = baos.toByteArray();
        try {
            UploadManager uploadManager = new UploadManager();
            UploadOptions uploadOptions = new UploadOptions(null,
                    null,
                    true,
                    new UpProgressHandler() {
                        @Override
                        public void progress(String key, double percent) {
                        }
                    }, null);
            // The key is a fixed folder plus the current time in milliseconds, with a .jpg suffix.
            String filePath = "income-screen/" + System.currentTimeMillis() + ".jpg";

            uploadManager.put(bytes, filePath, mQiNiuToken, new UpCompletionHandler() {
                @Override
                public void complete(String key, ResponseInfo info, JSONObject res) {
                    // Only a successful upload goes on to shareUrl; otherwise the callback ends
                    // and the view is not told.
                    if (info.isOK()) {
                        try {
                            String keyqn = res.getString("key");
                            // The key returned by the server is appended to servicePath as it is,
                            // with no separator added.
                            String url = servicePath + keyqn;
                            shareUrl(url);
                        } catch (JSONException e) {
                            throw new RuntimeException(e);
                        }
                    }
                }
            }, uploadOptions);
        } catch (Exception e) {
        }
    }


    /**
     * 分享广场
     */
    private void shareUrl(String url){
        ShareSquareReq request = new ShareSquareReq();
        // Sends type 1 with the uploaded image URL.
        request.setType(1);
        request.setShareImg(url);
        getView().showLoading();
        providerService.shareSquare(request)
                .compose(this.getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<Object>>(getView()) {
                    @Override
                    public void onNext(BaseResp<Object> resp) {
                        // The view is told of success whenever a response arrives, whatever its
                        // payload.
                        getView().onShareSuccess();
                    }
                });
    }


    /**
     * 是否已分享
     */
    public void hasShare(){
        getView().showLoading();
        providerService.hasShare()
                .compose(this.getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<HasShareDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<HasShareDTO> resp) {
                        // The payload is passed on even when it is null.
                        getView().onHasShare(resp.getResponse());
                    }
                });
    }

    /**
     * 标记消息已读
     */
    public void read(){
        UpdateReadReq req = new UpdateReadReq();
        // A single message id from the view, wrapped in a list because the request takes a list.
        List<String> ids = new ArrayList<>();
        ids.add(getView().getMsgId());
        req.setMsgIds(ids);
        // Unlike the other requests here, this one does not pass through getLifecycleProvider().
        providerService.updateRead(req)
                .subscribe(new HttpSubscriber<BaseResp<Object>>(getView()) {
                    @Override
                    public void onNext(BaseResp<Object> objectBaseResp) {

                    }

                    // The empty overrides replace HttpSubscriber's own handling, so API and HTTP
                    // errors are dropped without telling the view.
                    @Override
                    public void handlerApiException(ApiException e) {

                    }

                    @Override
                    public void handlerHttpException(HttpException e) {

                    }
                });
    }

}
