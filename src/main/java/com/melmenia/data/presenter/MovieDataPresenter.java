/*
 * Fetches movie income totals, a paged order list and a theater list from ProviderService and
 * hands each result to an IMovieDataView. The filters (plat type, theater id, time type, settle
 * flag) are read from the view each time a request is built. Order paging keeps pageNum and
 * totalPage in fields: getOrderList resets to the first page and works out the page count, and
 * getMoreOrderList steps on from there. Sharing is a chain: shareScreen fetches an upload token if
 * none is cached, upLoadPhoto sends a JPEG to Qiniu storage, and shareUrl posts the resulting
 * image URL. Every request except read is bound through getLifecycleProvider.
 */
package com.melmenia.data.presenter;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.StringUtils;
import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.core.rx.ApiException;
import com.melmenia.data.presenter.view.IMovieDataView;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.request.MovieIncomeReq;
import com.melmenia.provider.request.OrderListReq;
import com.melmenia.provider.request.ShareSquareReq;
import com.melmenia.provider.request.UpdateReadReq;
import com.melmenia.provider.response.HasShareDTO;
import com.melmenia.provider.response.MovieIncomeDTO;
import com.melmenia.provider.response.MovieListDTO;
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

public class MovieDataPresenter extends BasePresenter<IMovieDataView> {

    /**
     * One service instance serves every request this presenter makes.
     */
    private ProviderService providerService = ProviderModuleFactory.provideService();
    /**
     * Created on first use and reused by later getMovieData calls, which overwrite its filters
     * from the view each time.
     */
    private MovieIncomeReq movieReq;
    /**
     * Created by getOrderList and kept so getMoreOrderList can resend the same filters with only
     * the page number changed. Because of this, getMoreOrderList needs getOrderList to have run
     * first.
     */
    private OrderListReq orderReq;
    /**
     * Next page to request, starting at 1. It advances only after a page arrives with non-null
     * data.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * Page count from the last getOrderList reply; it stays 0 until a reply arrives.
     */
    private int totalPage;

    public MovieDataPresenter() {
    }

    /**
     * Only a null response is skipped; the list inside it goes to onPLatPop even when it is null.
     */
    public void getTheaterList(String keyword){
        getView().showLoading();
        providerService.getTheaterList(keyword,2)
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
     * Copies the view's current filters into movieReq and requests the income summary. onMovieData
     * is called only when the response carries data.
     */
    public void getMovieData(){
        if(movieReq == null){
            movieReq = new MovieIncomeReq();
        }
        movieReq.setTimeType(1);
        String platType = getView().getPlatType();
        String theaterId = getView().getTheaterId();
        int timeType = getView().getTimeType();
        String ifSettle = getView().getIfSettle();
        movieReq.setIfSettle(ifSettle);
        movieReq.setTimeType(timeType);
        movieReq.setPlatType(platType);
        movieReq.setAppletsId(theaterId);
        getView().showLoading();
        providerService.getMovieIncome(movieReq)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<MovieIncomeDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<MovieIncomeDTO> baseResp) {
                        MovieIncomeDTO data = baseResp.getResponse();
                        if (data != null) {
                            getView().onMovieData(data);
                        }
                    }
                });
    }

    /**
     * Starts a fresh order list: resets pageNum to 1, fills orderReq from the view's filters with
     * page size 10 and source type 1, and requests page one.
     */
    public void getOrderList() {
        pageNum = 1;
        if(orderReq == null){
            orderReq = new OrderListReq();
        }
        String platType = getView().getPlatType();
        String theaterId = getView().getTheaterId();
        int timeType = getView().getTimeType();
        String ifSettle = getView().getIfSettle();
        orderReq.setIfSettle(ifSettle);
        orderReq.setSourceType(1);
        orderReq.setPlatType(platType);
        orderReq.setTimeType(timeType);
        orderReq.setAppletsId(theaterId);
        orderReq.setPageNum(pageNum);
        orderReq.setPageSize(pageSize);
        getView().showLoading();
        providerService.getMovieOrderList(orderReq)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<MovieListDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<MovieListDTO> baseResp) {
                        MovieListDTO data = baseResp.getResponse();
                        if (data != null) {
                            // Ceiling division of total by pageSize. With 25 orders, 25 % 10 = 5,
                            // so totalPage = 2 + 1 = 3. With 20 orders the result is exactly 2,
                            // and with 0 orders it is 0.
                            int total = data.getTotal();
                            if ((total % pageSize) == 0 ){
                                totalPage = total / pageSize ;
                            }else{
                                totalPage = total / pageSize + 1;
                            }
                            // Moves on to page 2, so the next getMoreOrderList asks for the page
                            // after the one just shown.
                            pageNum++;
                            getView().onOrderData(data);
                        }

                    }
                });
    }

    /**
     * Requests the next page with the filters saved in orderReq. With totalPage 3, pageNum goes 2,
     * 3, then 4; at 4 the view gets onNoMoreData and no request is sent. With 0 orders the first
     * call already stops, since 2 > 0.
     */
    public void getMoreOrderList(){
        if(pageNum > totalPage){
            getView().onNoMoreData();
            return;
        }
        orderReq.setPageNum(pageNum);
        providerService.getMovieOrderList(orderReq)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<MovieListDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<MovieListDTO> baseResp) {
                        MovieListDTO data = baseResp.getResponse();
                        if (data != null) {
                            // Advanced only on success, so a failed or empty page is requested
                            // again on the next call.
                            pageNum++;
                            getView().onMoreOrderList(data);
                        }

                    }
                });
    }

    /**
     * Upload token cached after the first fetch. While it is empty, shareScreen fetches one before
     * uploading.
     */
    private String mQiNiuToken = "";

    /**
     * Base URL that the uploaded file's key is appended to; it is set together with the token.
     */
    private String servicePath;

    /**
     * Entry point for sharing a screenshot. The token request is made once, and later shares go
     * straight to the upload.
     */
    public void shareScreen(Bitmap shotBuddle){
        if(StringUtils.isEmpty(mQiNiuToken)){
            reqUploadToken(shotBuddle);
        }else{
            upLoadPhoto(shotBuddle);
        }
    }
    /**
     * Fetches the upload token and base URL, stores both, then continues with the upload of the
     * same bitmap.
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
     * Encodes the bitmap as JPEG at quality 100 into memory. It then uploads the bytes with the
     * cached token under a key like income-screen/<current millis>.jpg, so each upload gets its
     * own name. When the upload reports success, the key from the JSON reply is appended to
     * servicePath and passed to shareUrl; otherwise nothing further happens.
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
                            // A reply without a key string is rethrown unchecked from inside the
                            // upload callback.
                            throw new RuntimeException(e);
                        }
                    }
                }
            }, uploadOptions);
        } catch (Exception e) {

        }
    }

    /**
     * Posts the uploaded image URL with type 1 and tells the view once the request succeeds.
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
     * Asks whether a share exists and passes the response body to onHasShare, null included.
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
     * Marks the view's current message as read by sending its id as a one-item list. It is
     * subscribed without the lifecycle binding, and its success and both error handlers are empty,
     * so neither outcome reaches the view.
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
