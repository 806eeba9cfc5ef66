/*
 * Fetches income data, a paged order list and a theater list from ProviderService and hands each
 * result to an INovelDataView. The filters (plat type, time type, settle flag, theater id) are
 * read from the view whenever a request is built. getOrderList resets paging and computes
 * totalPage, and getMoreOrderList then advances pageNum until it passes that count. Sharing chains
 * shareScreen, an optional token fetch, upLoadPhoto to Qiniu storage and shareUrl. All requests
 * but read go through getLifecycleProvider.
 */
package com.melmenia.data.presenter;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.StringUtils;
import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.core.rx.ApiException;
import com.melmenia.data.presenter.view.INovelDataView;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.request.IncomeDataReq;
import com.melmenia.provider.request.OrderListReq;
import com.melmenia.provider.request.ShareSquareReq;
import com.melmenia.provider.request.UpdateReadReq;
import com.melmenia.provider.response.HasShareDTO;
import com.melmenia.provider.response.IncomeDataDTO;
import com.melmenia.provider.response.OrderListDTO;
import com.melmenia.provider.response.QnTokenDTO;
import com.melmenia.provider.response.TheaterListDTO;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

public class NovelDataPresenter extends BasePresenter<INovelDataView> {
    /**
     * Shared by every request in this presenter.
     */
    private ProviderService providerService = ProviderModuleFactory.provideService();
    /**
     * Created on first use and reused by later getNovelData calls, which refill it from the view
     * each time.
     */
    private IncomeDataReq req;
    /**
     * Built by getOrderList and reused by getMoreOrderList, so getOrderList has to run first.
     */
    private OrderListReq orderReq;
    /**
     * Next page to request, starting at 1; it advances only when a page arrives with data.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * Page count from the latest getOrderList reply; it is 0 before any reply.
     */
    private int totalPage;

    public NovelDataPresenter() {
    }

    /**
     * Fills req from the view's filters with source type 1 and requests the income data.
     * onNovelData runs only for a non-null body.
     */
    public void getNovelData(){
        if(req == null){
            req = new IncomeDataReq();
        }
        String platType = getView().getPlatType();
        int timeType = getView().getTimeType();
        String ifSettle = getView().getIfSettle();
        String theaterID = getView().getTheaterID();
        req.setAppletsId(theaterID);
        req.setIfSettle(ifSettle);
        req.setSourceType(1);
        req.setTimeType(timeType);
        req.setPlatType(platType);
        getView().showLoading();
        providerService.getIncomeData(req)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<IncomeDataDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<IncomeDataDTO> baseResp) {
                        IncomeDataDTO data = baseResp.getResponse();
                        if (data != null) {
                            getView().onNovelData(data);
                        }

                    }
                });
    }

    /**
     * Resets to page 1, refills orderReq from the view with page size 10 and source type 1, and
     * requests the first page.
     */
    public void getOrderList() {
        pageNum = 1;
        if(orderReq == null){
            orderReq = new OrderListReq();
        }
        String platType = getView().getPlatType();
        int timeType = getView().getTimeType();
        String ifSettle = getView().getIfSettle();
        String theaterID = getView().getTheaterID();
        orderReq.setAppletsId(theaterID);
        orderReq.setIfSettle(ifSettle);
        orderReq.setSourceType(1);
        orderReq.setPlatType(platType);
        orderReq.setTimeType(timeType);
        orderReq.setPageNum(pageNum);
        orderReq.setPageSize(pageSize);
        getView().showLoading();
        providerService.getOderList(orderReq)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<OrderListDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<OrderListDTO> baseResp) {
                        OrderListDTO data = baseResp.getResponse();
                        if (data != null) {
                            // Rounds total / pageSize up. 31 orders give 31 % 10 = 1, so totalPage
                            // = 3 + 1 = 4. 30 orders give 3, and 0 orders give 0.
                            int total = data.getTotal();
                            if ((total % pageSize) == 0 ){
                                totalPage = total / pageSize ;
                            }else{
                                totalPage = total / pageSize + 1;
                            }
                            // After the first page, pageNum is 2, the page getMoreOrderList will
                            // ask for next.
                            pageNum++;
                            getView().onOrderData(data);
                        }

                    }
                });
    }

    /**
     * Sends orderReq again with the current pageNum. With totalPage 4, pages 2, 3 and 4 are
     * loaded; then pageNum 5 > 4 triggers onNoMoreData with no request. An empty list stops at
     * once, because 2 > 0.
     */
    public void getMoreOrderList(){
        if(pageNum > totalPage){
            getView().onNoMoreData();
            return;
        }
        orderReq.setPageNum(pageNum);
        providerService.getOderList(orderReq)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<OrderListDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<OrderListDTO> baseResp) {
                        OrderListDTO data = baseResp.getResponse();
                        if (data != null) {
                            // Only a page that arrived with data moves the counter, so a failed
                            // page is retried by the next call.
                            pageNum++;
                            getView().onMoreOrderList(data);
                        }

                    }
                });
    }

    public void getTheaterList(String keyword){
        getView().showLoading();
        // Only a null response is skipped; its list, even null, is given to onPLatPop.
        providerService.getTheaterList(keyword,1)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<List<TheaterListDTO>>>(getView()) {
                    @Override
                    public void onNext(BaseResp<List<TheaterListDTO>> baseResp) {
                        if(baseResp != null){
                            getView().onPLatPop(baseResp.getResponse());
                        }
                    }
                });
    }

    /**
     * Empty until reqUploadToken stores a token, and reused by every later share.
     */
    private String mQiNiuToken = "";    //七牛token

    /**
     * Prefix that the uploaded key is appended to, filled together with the token.
     */
    private String servicePath;

    /**
     * Fetches a token only while none is cached, then uploads the bitmap.
     */
    public void shareScreen(Bitmap shotBuddle){
        if(StringUtils.isEmpty(mQiNiuToken)){
            reqUploadToken(shotBuddle);
        }else{
            upLoadPhoto(shotBuddle);
        }
    }
    /**
     * Stores the returned token and URL before uploading, so the next share skips this request.
     */
    private void reqUploadToken(Bitmap shotBuddle) {
        providerService.getQnToken("3")
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<QnTokenDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<QnTokenDTO> baseResp) {
                        QnTokenDTO data = baseResp.getResponse();
                        if (data != null) {
                            mQiNiuToken = data.getUpToken();
                            servicePath = data.getUrl();
                            upLoadPhoto(shotBuddle);
                        }
                    }
                });
    }

    /**
     * Compresses the bitmap to a JPEG at quality 100 in memory and uploads it under
     * income-screen/<current millis>.jpg using the cached token. On a successful reply the key
     * field is joined to servicePath, for example servicePath followed by
     * income-screen/<millis>.jpg, and handed to shareUrl. A failed upload ends the chain with no
     * call to the view.
     */
    public void upLoadPhoto(Bitmap shotBuddle) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        shotBuddle.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        byte[] photoByteTem = baos.toByteArray();
        try {
            UploadManager uploadManager = new UploadManager();
            final UploadOptions uploadOptions = new UploadOptions(null, null, true, (s, v) -> {

            }, null);
            String sharePath = "income-screen/" + System.currentTimeMillis() + ".jpg";
            uploadManager.put(photoByteTem, sharePath, mQiNiuToken, new UpCompletionHandler() {
                @Override
                public void complete(String key, ResponseInfo responseInfo, JSONObject response) {
                    if (responseInfo.isOK()) {
                        try {
                            String fileKey = response.getString("key");
                            String shareImgUrl = servicePath + fileKey;
                            shareUrl(shareImgUrl);
                        } catch (JSONException e) {
                            // Missing or non-string key in the reply is rethrown as an unchecked
                            // exception inside the callback.
                            throw new RuntimeException(e);
                        }
                    }
                }
            }, uploadOptions);
        } catch (Exception e) {

        }
    }

    /**
     * Sends the image URL with type 1 and calls onShareSuccess once the post succeeds.
     */
    private void shareUrl(String sharePath) {
        ShareSquareReq req = new ShareSquareReq();
        req.setType(1);
        req.setShareImg(sharePath);
        getView().showLoading();
        providerService.shareSquare(req)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<Object>>(getView()) {
                    @Override
                    public void onNext(BaseResp<Object> baseResp) {
                        getView().onShareSuccess();
                    }
                });
    }

    /**
     * The response body goes to onHasShare as is, even when null.
     */
    public void hasShare(){
        getView().showLoading();
        providerService.hasShare()
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<HasShareDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<HasShareDTO> baseResp) {
                        getView().onHasShare(baseResp.getResponse());
                    }
                });
    }

    /**
     * Sends the view's message id as a single-item list to mark it read. There is no lifecycle
     * binding, and empty overrides mean neither success nor errors reach the view.
     */
    public void read(){
        UpdateReadReq updateReadReq = new UpdateReadReq();
        List<String> arrayList = new ArrayList<>();
        arrayList.add(getView().getMsgId());
        updateReadReq.setMsgIds(arrayList);
        providerService.updateRead(updateReadReq).subscribe(new HttpSubscriber<BaseResp<Object>>(getView()) {
            @Override
            public void onNext(BaseResp<Object> objectBaseResp) {

            }

            @Override
            public void handlerApiException(ApiException exception) {

            }

            @Override
            public void handlerHttpException(HttpException httpException) {

            }
        });
    }
}
