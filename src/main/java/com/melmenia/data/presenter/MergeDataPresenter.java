/*
 * Presenter for a MergeDataView that loads a merged summary, a paged detail list and three
 * dictionary entries, and shares a screenshot. Each request reads its filters from the view, shows
 * loading, binds to the view's lifecycle through compose, and lets an HttpSubscriber hand the
 * response back to a view callback. Paging state lives in pageNum and total: getDetailList resets
 * it and computes the page count, and getMoreDetailList reads that state and the shared request,
 * so it must run after getDetailList. Sharing goes from an upload token fetch to a JPEG upload to
 * Qiniu to a share request, and the token and base URL are cached for later shares.
 */
package com.melmenia.data.presenter;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.StringUtils;
import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.data.presenter.view.MergeDataView;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.request.MergeDataReq;
import com.melmenia.provider.request.MergeDetailListReq;
import com.melmenia.provider.request.ShareSquareReq;
import com.melmenia.provider.response.DicDTO;
import com.melmenia.provider.response.HasShareDTO;
import com.melmenia.provider.response.MergeDataDTO;
import com.melmenia.provider.response.MergeDetailListDTO;
import com.melmenia.provider.response.QnTokenDTO;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UpProgressHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;

import java.io.ByteArrayOutputStream;

import org.json.JSONException;
import org.json.JSONObject;

public class MergeDataPresenter extends BasePresenter<MergeDataView> {

    /**
     * Obtained once from ProviderModuleFactory and used for every network call in this presenter.
     */
    private ProviderService providerService;
    /**
     * Created on the first getMergeData call and reused; its time type and settlement flag are
     * overwritten on each call.
     */
    private MergeDataReq mergeDataReq;
    /**
     * Shared by getDetailList and getMoreDetailList. It is created only in getDetailList.
     */
    private MergeDetailListReq detailListReq;
    /**
     * Records per page. It is sent with each detail request and is the divisor when the record
     * total becomes a page count.
     */
    private int pageSize = 10;
    /**
     * Next page to request. getDetailList resets it to 1, and each non-null response advances it
     * by one.
     */
    private int pageNum = 1;
    /**
     * After the first page arrives, this holds the number of pages, not the number of records.
     */
    private int total;
    /**
     * Cached upload token. While it is empty, shareScreen fetches a token before uploading.
     */
    private String mQiNiuToken = "";
    /**
     * Base URL returned with the token. The uploaded key is appended to it to form the shared
     * image address.
     */
    private String servicePath;

    public MergeDataPresenter() {
        providerService = ProviderModuleFactory.provideService();
    }

    /**
     * Sends the view's current time type and settlement flag. A non-null summary goes to
     * onMergeData, and a null one leaves the view as it is.
     */
    public void getMergeData() {
        if (mergeDataReq == null) {
            mergeDataReq = new MergeDataReq();
        }
        int timeType = getView().getTimeType();
        String ifSettle = getView().getIfSettle();
        mergeDataReq.setIfSettle(ifSettle);
        mergeDataReq.setTimeType(timeType);
        getView().showLoading();
        providerService.getMergeData(mergeDataReq).compose(getLifecycleProvider()).subscribe(new HttpSubscriber<BaseResp<MergeDataDTO>>(getView()) {
            @Override
            public void onNext(BaseResp<MergeDataDTO> resp) {
                MergeDataDTO response = resp.getResponse();
                if (response != null) {
                    getView().onMergeData(response);
                }
            }
        });
    }

    /**
     * Starts paging again from page 1 with the view's current filters, so a filter change restarts
     * the list.
     */
    public void getDetailList() {
        if (detailListReq == null) {
            detailListReq = new MergeDetailListReq();
        }
        // Reset before the request, so the first response moves it to 2, the page
        // getMoreDetailList asks for next.
        pageNum = 1;
        int timeType = getView().getTimeType();
        String ifSettle = getView().getIfSettle();
        detailListReq.setIfSettle(ifSettle);
        detailListReq.setPageNum(pageNum);
        detailListReq.setPageSize(pageSize);
        detailListReq.setTimeType(timeType);
        getView().showLoading();
        providerService.getMergeDetailList(detailListReq).compose(getLifecycleProvider()).subscribe(new HttpSubscriber<BaseResp<MergeDetailListDTO>>(getView()) {
            @Override
            public void onNext(BaseResp<MergeDetailListDTO> resp) {
                MergeDetailListDTO response = resp.getResponse();
                if (response != null) {
                    // turn the record count into a page count
                    total = response.getTotal();
                    // Ceiling division: 23 records give 23 / 10 + 1 = 3 pages and 20 records give
                    // 2. With 0 records total is 0, so the next load-more call reports no more
                    // data.
                    if (total % pageSize == 0) {
                        total = total / pageSize;
                    } else {
                        total = total / pageSize + 1;
                    }
                    // Advanced only on a non-null response, so a load that yields nothing leaves
                    // the same page to be requested again.
                    pageNum++;
                    getView().onDetailData(response.getList());
                }
            }
        });
    }

    public void getMoreDetailList() {
        // With 3 pages, pageNum is 4 after page 3 loads, and 4 > 3 tells the view there is no more
        // data without sending a request.
        if (pageNum > total) {
            getView().onNoMoreData();
            return;
        }

        // Only the page number changes. The page size and filters stay as getDetailList set them,
        // even if the view's filters changed since then.
        detailListReq.setPageNum(pageNum);
        providerService.getMergeDetailList(detailListReq).compose(getLifecycleProvider()).subscribe(new HttpSubscriber<BaseResp<MergeDetailListDTO>>(getView()) {
            @Override
            public void onNext(BaseResp<MergeDetailListDTO> resp) {
                MergeDetailListDTO response = resp.getResponse();
                if (response != null) {
                    // Moves to the following page only after this one is delivered to
                    // onMoreDetailList.
                    pageNum++;
                    getView().onMoreDetailList(response.getList());
                }
            }
        });
    }

    /**
     * With a cached token it uploads at once; otherwise it first fetches a token. Both paths reach
     * shareUrl only after a successful upload.
     */
    public void shareScreen(Bitmap bitmap) {
        if (StringUtils.isEmpty(mQiNiuToken)) {
            reqUploadToken(bitmap);
        } else {
            upLoadPhoto(bitmap);
        }
    }

    private void reqUploadToken(Bitmap bitmap) {
        providerService.getQnToken("3").compose(getLifecycleProvider()).subscribe(new HttpSubscriber<BaseResp<QnTokenDTO>>(getView()) {
            @Override
            public void onNext(BaseResp<QnTokenDTO> resp) {
                QnTokenDTO response = resp.getResponse();
                if (response != null) {
                    // Caching the token and base URL here lets later shares skip the token
                    // request.
                    mQiNiuToken = response.getUpToken();
                    servicePath = response.getUrl();
                    upLoadPhoto(bitmap);
                }
            }
        });
    }

    public void upLoadPhoto(Bitmap bitmap) {
        ByteArrayOutputStream outStream = new ByteArrayOutputStream();
        // Encodes in memory as JPEG at quality 70 of 100, so the upload is a byte array rather
        // than a file.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 70, outStream);
        byte[] bytes = outStream.toByteArray();

        try {
            UploadManager uploadManager = new UploadManager();
            // The progress callback is empty, so no upload progress reaches the view.
            UploadOptions uploadOptions = new UploadOptions(null, null, true, new UpProgressHandler() {
                @Override
                public void progress(String key, double percent) {

                }
            }, null);
            // The key is the income-screen/ prefix, the current time in milliseconds and .jpg.
            uploadManager.put(bytes, "income-screen/" + System.currentTimeMillis() + ".jpg", mQiNiuToken, new UpCompletionHandler() {
                @Override
                public void complete(String key, ResponseInfo info, JSONObject response) {
                    // Only a successful upload goes on. The key from the response JSON is joined
                    // to servicePath by plain concatenation, so any separator has to be part of
                    // servicePath already.
                    if (info.isOK()) {
                        try {
                            String key1 = response.getString("key");
                            String path = servicePath + key1;
                            shareUrl(path);
                        } catch (JSONException e) {
                            throw new RuntimeException(e);
                        }
                    }
                }
            }, uploadOptions);
        } catch (Exception ex) {

        }
    }

    /**
     * Posts the uploaded image URL as a share of type 1 and calls onShareSuccess without reading
     * the response body.
     */
    private void shareUrl(String url) {
        ShareSquareReq shareSquareReq = new ShareSquareReq();

        shareSquareReq.setType(1);
        shareSquareReq.setShareImg(url);
        getView().showLoading();
        providerService.shareSquare(shareSquareReq).compose(getLifecycleProvider()).subscribe(new HttpSubscriber<BaseResp<Object>>(getView()) {
            @Override
            public void onNext(BaseResp<Object> dtoBaseResp) {
                getView().onShareSuccess();
            }
        });
    }

    /**
     * Passes the response to onHasShare even when it is null, unlike the dictionary lookups below.
     */
    public void hasShare() {
        getView().showLoading();
        providerService.hasShare().compose(getLifecycleProvider()).subscribe(new HttpSubscriber<BaseResp<HasShareDTO>>(getView()) {
            @Override
            public void onNext(BaseResp<HasShareDTO> resp) {
                getView().onHasShare(resp.getResponse());
            }
        });
    }

    /**
     * Looks up one dictionary entry by a fixed id and forwards it to onCusInfo only when it is
     * non-null.
     */
    public void getSys() {
        providerService.getById("1173").compose(getLifecycleProvider()).subscribe(new HttpSubscriber<BaseResp<DicDTO>>(getView()) {
            @Override
            public void onNext(BaseResp<DicDTO> resp) {
                DicDTO response = resp.getResponse();
                if (null != response) {
                    getView().onCusInfo(response);
                }
            }
        });
    }

    /**
     * Same lookup pattern with a different fixed id, reported through onCusInfo2.
     */
    public void getSys2() {
        providerService.getById("1175").compose(getLifecycleProvider()).subscribe(new HttpSubscriber<BaseResp<DicDTO>>(getView()) {
            @Override
            public void onNext(BaseResp<DicDTO> resp) {
                DicDTO response = resp.getResponse();
                if (null != response) {
                    getView().onCusInfo2(response);
                }
            }
        });
    }


    /**
     * Same lookup pattern again, reported through onMergeInfo.
     */
    public void getMergeSys() {
        providerService.getById("1176").compose(getLifecycleProvider()).subscribe(new HttpSubscriber<BaseResp<DicDTO>>(getView()) {
            @Override
            public void onNext(BaseResp<DicDTO> resp) {
                DicDTO response = resp.getResponse();
                if (null != response) {
                    getView().onMergeInfo(response);
                }
            }
        });
    }

}
