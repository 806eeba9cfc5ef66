/*
 * Loads income figures, order lists, ad data, theater lists and share state for a view, and
 * uploads screenshots so they can be shared. Each loader reads the current filter values from the
 * view, fills a request object, calls ProviderService through RxJava bound to the view lifecycle,
 * and passes non-null results to a view callback. The order list and the ad list are both paged. A
 * first-page call resets the page counter and works out the page count from the reported total. A
 * load-more call reuses the same request object and only changes the page number. Sharing runs
 * shareScreen, then reqUploadToken if no token is cached yet, then upLoadPhoto, then shareUrl.
 */
package com.melmenia.data.presenter;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.StringUtils;
import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.core.rx.ApiException;
import com.melmenia.data.presenter.view.IShortVideoDataView;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.request.AdIncomeReq;
import com.melmenia.provider.request.AdListReq;
import com.melmenia.provider.request.IncomeDataReq;
import com.melmenia.provider.request.OrderListReq;
import com.melmenia.provider.request.ShareSquareReq;
import com.melmenia.provider.request.UpdateReadReq;
import com.melmenia.provider.response.AdIncomeDTO;
import com.melmenia.provider.response.AdListDTO;
import com.melmenia.provider.response.HasShareDTO;
import com.melmenia.provider.response.IncomeDataDTO;
import com.melmenia.provider.response.OrderListDTO;
import com.melmenia.provider.response.QnTokenDTO;
import com.melmenia.provider.response.TbStateDTO;
import com.melmenia.provider.response.TheaterListDTO;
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

public class ShortVideoDataPresenter extends BasePresenter<IShortVideoDataView> {

    /**
     * Each presenter instance gets its service from the factory once, and every request in this
     * class goes through it.
     */
    private ProviderService providerService = ProviderModuleFactory.provideService();
    /**
     * These request objects are created on first use and then kept. The load-more methods send the
     * same object again, so later pages keep the filters that were set by the last first-page
     * call, even if the view has changed since.
     */
    private OrderListReq orderReq;
    private AdListReq adListReq;
    /**
     * The page counters hold the next page to request. The totals hold the page count from the
     * latest first-page response. The totals stay 0 until that response arrives, so until then a
     * load-more call only reports that there is no more data.
     */
    private int pageVideoNum = 1;
    private int totalVideoPage;
    private int totalAdPage;
    private int pageAdNum = 1;
    private int pageSize = 10;
    private IncomeDataReq req;
    /**
     * An empty token means none has been fetched yet. Once set, the token and servicePath are kept
     * for the life of the presenter, and every later screenshot share reuses them.
     */
    private String mQiNiuToken = "";
    private AdIncomeReq adReq;
    private String servicePath;

    public ShortVideoDataPresenter() {
    }

    /**
     * The view's platform, theater id, time type and settle flag are copied into the reused req on
     * every call, so stale values never carry over. If the response has no payload, the view gets
     * no callback.
     */
    public void getVideoData() {
        if (null == req) {
            req = new IncomeDataReq();
        }
        String platType = getView().getPlatType();
        String theaterId = getView().getTheaterId();
        int timeType = getView().getTimeType();
        String ifSettle = getView().getIfSettle();
        req.setIfSettle(ifSettle);
        // The source type is fixed at 0 here and in getOrderList, whatever the view shows.
        req.setSourceType(0);
        req.setTimeType(timeType);
        req.setPlatType(platType);
        req.setAppletsId(theaterId);
        getView().showLoading();
        providerService.getIncomeData(req)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<IncomeDataDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<IncomeDataDTO> response) {
                        IncomeDataDTO incomeDataDTO = response.getResponse();
                        if (null != incomeDataDTO) {
                            getView().onVideoData(incomeDataDTO);
                        }
                    }
                });
    }

    /**
     * This follows the same steps as getVideoData with an AdIncomeReq, but it sets no source type.
     */
    public void getAdData() {
        if (null == adReq) {
            adReq = new AdIncomeReq();
        }
        String platType = getView().getPlatType();
        String theaterId = getView().getTheaterId();
        int timeType = getView().getTimeType();
        String ifSettle = getView().getIfSettle();
        adReq.setIfSettle(ifSettle);
        adReq.setTimeType(timeType);
        adReq.setPlatType(platType);
        adReq.setAppletsId(theaterId);
        getView().showLoading();
        providerService.getAdIncome(adReq)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<AdIncomeDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<AdIncomeDTO> response) {
                        AdIncomeDTO adIncomeDTO = response.getResponse();
                        if (null != adIncomeDTO) {
                            getView().onAdData(adIncomeDTO);
                        }
                    }
                });
    }

    /**
     * Loads the first page of orders. The counter is reset to 1 before the request is built, so a
     * new filter always starts from page 1.
     */
    public void getOrderList() {
        pageVideoNum = 1;
        if (null == orderReq) {
            orderReq = new OrderListReq();
        }
        String platType = getView().getPlatType();
        String theaterId = getView().getTheaterId();
        int timeType = getView().getTimeType();
        String ifSettle = getView().getIfSettle();
        orderReq.setIfSettle(ifSettle);
        orderReq.setSourceType(0);
        orderReq.setPlatType(platType);
        orderReq.setTimeType(timeType);
        orderReq.setAppletsId(theaterId);
        orderReq.setPageNum(pageVideoNum);
        orderReq.setPageSize(pageSize);
        getView().showLoading();
        providerService.getOderList(orderReq)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<OrderListDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<OrderListDTO> response) {
                        OrderListDTO resp = response.getResponse();
                        if (null != resp) {
                            int total = resp.getTotal();
                            // This is ceiling division of the item total by pageSize. For example,
                            // a total of 25 gives 25 % 10 = 5, so 25 / 10 + 1 = 3 pages. A total
                            // of 20 gives exactly 2. A total of 0 gives 0 pages.
                            if (total % pageSize == 0) {
                                totalVideoPage = total / pageSize;
                            } else {
                                totalVideoPage = total / pageSize + 1;
                            }
                            // The counter only advances after a non-null payload, so the next
                            // getMoreVideoList call asks for page 2.
                            pageVideoNum++;
                            getView().onOrderData(resp);
                        }
                    }
                });
    }

    /**
     * With 3 pages in total, pages 2 and 3 load, after which pageVideoNum is 4. Since 4 > 3, the
     * method calls onNoMoreData without a request. This path never calls showLoading.
     */
    public void getMoreVideoList() {
        if (pageVideoNum > totalVideoPage) {
            getView().onNoMoreData();
            return;
        }
        orderReq.setPageNum(pageVideoNum);
        providerService.getOderList(orderReq)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<OrderListDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<OrderListDTO> response) {
                        OrderListDTO resp = response.getResponse();
                        if (null != resp) {
                            pageVideoNum++;
                            getView().onMoreVideoList(resp);
                        }
                    }
                });

    }

    /**
     * This mirrors getMoreVideoList using adListReq, pageAdNum and totalAdPage. Until a getAdList
     * response sets totalAdPage, pageAdNum 1 > 0 makes it return before adListReq is read.
     */
    public void getMoreAdList() {
        if (pageAdNum > totalAdPage) {
            getView().onNoMoreData();
            return;
        }
        adListReq.setPageNum(pageAdNum);
        providerService.getADList(adListReq)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<AdListDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<AdListDTO> response) {
                        AdListDTO resp = response.getResponse();
                        if (null != resp) {
                            pageAdNum++;
                            getView().onMoreAdList(resp);
                        }
                    }
                });
    }

    /**
     * Loads the first page of the ad list. It resets pageAdNum and refreshes adListReq from the
     * view in the same way as getOrderList.
     */
    public void getAdList() {
        pageAdNum = 1;
        if (null == adListReq) {
            adListReq = new AdListReq();
        }
        String platType = getView().getPlatType();
        String theaterId = getView().getTheaterId();
        int timeType = getView().getTimeType();
        String ifSettle = getView().getIfSettle();
        adListReq.setIfSettle(ifSettle);
        adListReq.setPlatType(platType);
        adListReq.setTimeType(timeType);
        adListReq.setAppletsId(theaterId);
        adListReq.setPageNum(pageAdNum);
        adListReq.setPageSize(pageSize);
        getView().showLoading();
        providerService.getADList(adListReq)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<AdListDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<AdListDTO> response) {
                        AdListDTO resp = response.getResponse();
                        if (null != resp) {
                            int total = resp.getTotal();
                            // For a total of 0 this yields 0 pages. pageAdNum then becomes 2, so
                            // the first getMoreAdList reports no more data.
                            if (total % pageSize == 0) {
                                totalAdPage = total / pageSize;
                            } else {
                                totalAdPage = total / pageSize + 1;
                            }
                            pageAdNum++;
                            getView().onAdOrderData(resp);
                        }

                    }
                });
    }

    /**
     * The platform comes from the argument rather than the view, and the second argument is fixed
     * at 0.
     */
    public void getTheaterList(String platType) {
        getView().showLoading();
        providerService.getTheaterList(platType, 0)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<List<TheaterListDTO>>>(getView()) {
                    @Override
                    public void onNext(BaseResp<List<TheaterListDTO>> response) {
                        // Only the response wrapper is checked, so a null list inside it is still
                        // passed to onPLatPop.
                        if (null != response) {
                            getView().onPLatPop(response.getResponse());
                        }
                    }
                });
    }

    /**
     * Fetches the state and forwards it only when the payload is non-null.
     */
    public void checkTbState() {
        getView().showLoading();
        providerService.checkTbState()
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<TbStateDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<TbStateDTO> response) {
                        TbStateDTO orderState = response.getResponse();
                        if (null != orderState) {
                            getView().onTbState(orderState);
                        }
                    }
                });
    }

    /**
     * This is the share entry point. It fetches an upload token only when none is cached;
     * otherwise it uploads directly with the cached token.
     */
    public void shareScreen(Bitmap bitmap) {
        if (StringUtils.isEmpty(mQiNiuToken)) {
            reqUploadToken(bitmap);
        } else {
            upLoadPhoto(bitmap);
        }
    }

    /**
     * The fixed argument "3" is sent as is. On a non-null payload the token and URL base are
     * cached before the upload starts, so upLoadPhoto finds both set. A null payload ends the flow
     * silently.
     */
    private void reqUploadToken(Bitmap bitmap) {
        providerService.getQnToken("3")
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<QnTokenDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<QnTokenDTO> response) {
                        QnTokenDTO qnTokenDTO = response.getResponse();
                        if (null != qnTokenDTO) {
                            mQiNiuToken = qnTokenDTO.getUpToken();
                            servicePath = qnTokenDTO.getUrl();
                            upLoadPhoto(bitmap);
                        }

                    }
                });
    }

    /**
     * The caller must have set mQiNiuToken and servicePath first, as shareScreen ensures. The
     * bitmap is compressed at JPEG quality 100 into memory, and a new UploadManager is made for
     * each call.
     */
    public void upLoadPhoto(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        byte[] photoData = baos.toByteArray();
        try {
            UploadManager uploadManager = new UploadManager();
            // The progress callback is empty, so upload progress is not reported to the view.
            UploadOptions uploadOptions = new UploadOptions(null, null, true, new UpProgressHandler() {
                @Override
                public void progress(String key, double percent) {
                }
            }, null);
            // The storage key is the income-screen/ prefix plus the current time in milliseconds
            // plus .jpg.
            uploadManager.put(photoData, "income-screen/" + System.currentTimeMillis() + ".jpg", mQiNiuToken, new UpCompletionHandler() {
                @Override
                public void complete(String key, ResponseInfo respInfo, JSONObject jsonData) {
                    // Only a successful upload continues to sharing. A failed one gives the view
                    // no callback.
                    if (respInfo.isOK()) {
                        try {
                            String fileKey = jsonData.getString("key");
                            // The key returned by the storage service is appended to servicePath
                            // exactly as received, so servicePath must already end where the key
                            // should begin.
                            String pathUrl = servicePath + fileKey;
                            shareUrl(pathUrl);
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
     * Posts the uploaded image URL as a share with type 1. onShareSuccess fires on any delivered
     * response, without checking the payload.
     */
    private void shareUrl(String url) {
        ShareSquareReq shareSquareReq = new ShareSquareReq();
        shareSquareReq.setType(1);
        shareSquareReq.setShareImg(url);
        getView().showLoading();
        providerService.shareSquare(shareSquareReq)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<Object>>(getView()) {
                    @Override
                    public void onNext(BaseResp<Object> response) {
                        getView().onShareSuccess();
                    }
                });
    }

    /**
     * The payload is forwarded even when it is null, so onHasShare must cope with null.
     */
    public void hasShare() {
        getView().showLoading();
        providerService.hasShare()
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<HasShareDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<HasShareDTO> response) {
                        HasShareDTO hasShareDTO = response.getResponse();
                        getView().onHasShare(hasShareDTO);
                    }
                });
    }

    /**
     * Marks the single message id from the view as read. The empty overrides replace
     * HttpSubscriber's handling of API and HTTP errors, so neither a failure nor a success reaches
     * the view.
     */
    public void read() {
        UpdateReadReq updateReadReq = new UpdateReadReq();
        List<String> msgIds = new ArrayList<>();
        msgIds.add(getView().getMsgId());
        updateReadReq.setMsgIds(msgIds);
        providerService.updateRead(updateReadReq)
                .subscribe(new HttpSubscriber<BaseResp<Object>>(getView()) {
                    @Override
                    public void onNext(BaseResp<Object> response) {

                    }

                    @Override
                    public void handlerApiException(ApiException apiException) {

                    }

                    @Override
                    public void handlerHttpException(HttpException httpException) {

                    }
                });
    }
}
