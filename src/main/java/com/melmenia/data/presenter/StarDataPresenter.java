/*
 * Loads a summary of star income and a paged list of income details for a view, and shares
 * screenshots through the same token, upload and share steps used elsewhere in this package.
 * getStarData and getDetailList show progress before the request and hide it on success and on
 * both API and HTTP errors. getMoreDetailList shows no progress. getDetailList resets the page
 * counter and turns the reported total into a page count stored in total. getMoreDetailList
 * compares against that count and resends listReq with only the page number changed. The upload
 * token and its URL base are fetched once and then cached for later shares.
 */
package com.melmenia.data.presenter;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.StringUtils;
import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.core.rx.ApiException;
import com.melmenia.data.presenter.view.StarDataView;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.request.ShareSquareReq;
import com.melmenia.provider.request.StarDataReq;
import com.melmenia.provider.request.StarIncomeListReq;
import com.melmenia.provider.request.UpdateReadReq;
import com.melmenia.provider.response.HasShareDTO;
import com.melmenia.provider.response.QnTokenDTO;
import com.melmenia.provider.response.StarDataDTO;
import com.melmenia.provider.response.StarIncomeListDTO;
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

public class StarDataPresenter extends BasePresenter<StarDataView> {
    private ProviderService providerService = ProviderModuleFactory.provideService();
    /**
     * starDataReq and listReq are created on first use and reused. getMoreDetailList depends on
     * listReq keeping the filters set by the last getDetailList call.
     */
    private StarDataReq starDataReq;
    private StarIncomeListReq listReq;
    /**
     * pageNum is the next page to request. It starts at 1 and rises by one after each non-null
     * list payload.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * total is 0 until getDetailList succeeds, so until then getMoreDetailList only reports no
     * more data.
     */
    private int total;
    /**
     * An empty token means no upload token has been fetched. Once fetched, it is reused along with
     * servicePath.
     */
    private String mQiNiuToken = "";
    private String servicePath;

    public StarDataPresenter() {
    }

    /**
     * The time type is fixed at 1 here, unlike getDetailList, which reads it from the view.
     */
    public void getStarData() {
        if (null == starDataReq) {
            starDataReq = new StarDataReq();
        }
        starDataReq.setTimeType(1);
        getView().showProgress();
        providerService.getStarData(starDataReq)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<StarDataDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<StarDataDTO> response) {
                        // Progress is hidden before the payload is checked, so a null payload
                        // still clears the spinner.
                        getView().hideProgress();
                        StarDataDTO incomeDataDTO = response.getResponse();
                        if (null != incomeDataDTO) {
                            getView().onStarData(incomeDataDTO);
                        }
                    }

                    // Each override keeps the base handling by calling super first and then hides
                    // progress, so errors also clear the spinner.
                    @Override
                    public void handlerApiException(ApiException apiException) {
                        super.handlerApiException(apiException);
                        getView().hideProgress();
                    }

                    @Override
                    public void handlerHttpException(HttpException httpException) {
                        super.handlerHttpException(httpException);
                        getView().hideProgress();
                    }
                });
    }

    /**
     * The counter is reset to 1 on every call, so changing the dates or task name always restarts
     * from page 1.
     */
    public void getDetailList() {
        if (null == listReq) {
            listReq = new StarIncomeListReq();
        }
        pageNum = 1;
        int timeType = getView().getTimeType();
        listReq.setPageNum(pageNum);
        listReq.setPageSize(pageSize);
        // The start time, end time and task name are read fresh from the view on each call and
        // overwrite the values in the reused listReq.
        listReq.setStartTime(getView().getStartTime());
        listReq.setEndTime(getView().getEndTime());
        listReq.setDemandName(getView().getTaskName());
        listReq.setTimeType(timeType);
        getView().showProgress();
        providerService.getStarIncomeList(listReq)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<StarIncomeListDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<StarIncomeListDTO> response) {
                        getView().hideProgress();
                        StarIncomeListDTO incomeListDTO = response.getResponse();
                        if (null != incomeListDTO) {
                            // total is turned from the item count into the page count
                            total = incomeListDTO.getTotal();
                            if (total % pageSize == 0) {
                                total = total / pageSize;
                            } else {
                                total = total / pageSize + 1;
                            }
                            pageNum++;
                            getView().onDetailData(incomeListDTO.getList());
                        }

                    }

                    @Override
                    public void handlerApiException(ApiException apiException) {
                        super.handlerApiException(apiException);
                        getView().hideProgress();
                    }

                    @Override
                    public void handlerHttpException(HttpException httpException) {
                        super.handlerHttpException(httpException);
                        getView().hideProgress();
                    }
                });
    }

    /**
     * For example, 23 items give 3 pages. After pages 2 and 3 load, pageNum is 4, and 4 > 3 calls
     * onNoMoreData without a request.
     */
    public void getMoreDetailList() {
        if (pageNum > total) {
            getView().onNoMoreData();
            return;
        }
        listReq.setPageNum(pageNum);
        providerService.getStarIncomeList(listReq)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<StarIncomeListDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<StarIncomeListDTO> response) {
                        StarIncomeListDTO incomeListDTO = response.getResponse();
                        if (null != incomeListDTO) {
                            // The counter only advances on a non-null payload, so a request that
                            // returns nothing fetches the same page again next time.
                            pageNum++;
                            getView().onMoreDetailList(incomeListDTO.getList());
                        }

                    }
                });

    }

    /**
     * Fetches an upload token only when none is cached; otherwise it uploads straight away.
     */
    public void shareScreen(Bitmap bitmap) {
        if (StringUtils.isEmpty(mQiNiuToken)) {
            reqUploadToken(bitmap);
        } else {
            upLoadPhoto(bitmap);
        }
    }

    /**
     * The fixed argument "3" is sent as is. The token and URL base are stored before uploading. A
     * null payload ends the share with no callback.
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
     * Needs mQiNiuToken and servicePath to be set already. The bitmap is compressed at JPEG
     * quality 100 in memory and uploaded under the income-screen/ prefix plus the current time in
     * milliseconds.
     */
    public void upLoadPhoto(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        byte[] photoData = baos.toByteArray();
        try {
            UploadManager uploadManager = new UploadManager();
            UploadOptions uploadOptions = new UploadOptions(null, null, true, new UpProgressHandler() {
                @Override
                public void progress(String key, double percent) {
                }
            }, null);
            uploadManager.put(photoData, "income-screen/" + System.currentTimeMillis() + ".jpg", mQiNiuToken, new UpCompletionHandler() {
                @Override
                public void complete(String key, ResponseInfo respInfo, JSONObject jsonData) {
                    // Only a successful upload leads to sharing. The returned key is appended to
                    // servicePath to make the image URL.
                    if (respInfo.isOK()) {
                        try {
                            String fileKey = jsonData.getString("key");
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
     * Shares the image URL with type 1 and reports success on any delivered response.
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
     * The payload is passed on even if it is null.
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
     * Marks the view's single message id as read. The empty error overrides replace
     * HttpSubscriber's handling, so failures are not shown.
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
