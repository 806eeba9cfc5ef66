/*
 * Drives a renewal form: submit reads the view's fields, validates them, fills a reused
 * ToolsRenewReq and ends in doRenew, which sends the request with a screenshot URL. A local
 * screenshot is first uploaded through the com.qiniu UploadManager. The upload token and URL
 * prefix are fetched by reqUploadToken and cached in mQiNiuToken and servicePath, and upLoadPhoto
 * needs both. The upload callback joins the returned key to servicePath and calls doRenew.
 * getByIdList and getToolDetail are separate fetches that pass their results straight to the view.
 */
package com.melmenia.provider.presenter;

import com.blankj.utilcode.util.StringUtils;
import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.core.rx.RespondCode;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.presenter.view.ToolRenewView;
import com.melmenia.provider.request.ToolsRenewReq;
import com.melmenia.provider.response.DicListDTO;
import com.melmenia.provider.response.QnTokenDTO;
import com.melmenia.provider.response.ToolRenewDTO;
import com.melmenia.provider.response.ToolRenewDetailDTO;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UpProgressHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;

import org.json.JSONException;
import org.json.JSONObject;

public class ToolRenewPresenter extends BasePresenter<ToolRenewView> {

    /**
     * Service behind getByIdList, reqUploadToken, doRenew and getToolDetail; the file upload does
     * not go through it.
     */
    public ProviderService providerService = ProviderModuleFactory.provideService();

    /**
     * Created on the first submit that passes validation and kept for later submits. Fields set
     * earlier stay unless overwritten, so an empty id from the view leaves the previous id in
     * place.
     */
    private ToolsRenewReq req;

    /**
     * Empty until reqUploadToken stores a token. submit uses emptiness to decide whether a token
     * must be fetched before uploading, so a new token is requested only while this is still
     * empty.
     */
    private String mQiNiuToken = "";

    // 支付方式
    public void getByIdList() {
        // Fetches a dictionary list by the fixed key shown and passes data.getResponse() to
        // onPayMoney with no null check, unlike getToolDetail.
        providerService.getByIdList("1080")
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<DicListDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<DicListDTO> data) {
                        getView().onPayMoney(data.getResponse());
                    }
                });

    }

    /**
     * URL prefix returned with the upload token. The uploaded object's key is appended to it to
     * form the screenshot URL. It is null until reqUploadToken succeeds.
     */
    private String servicePath;

    // 提交
    public void submit() {
        // All view values are read before validation, so every getter runs even when submit then
        // returns early.
        boolean check = getView().isCheck();
        String uploadFile = getView().getUploadFile();
        String orderCode = getView().getOrderCode();
        String id = getView().getId();
        String lifeUserId = getView().getLifeUserId();
        String toolId = getView().getToolId();
        String shopId = getView().getShopId();
        String renewTime = getView().getRenewTime();
        String price = getView().getPrice();

        // Checks run in this order and stop at the first failure: screenshot, order number, then
        // the checkbox, so only one message is shown per attempt.
        if (StringUtils.isEmpty(uploadFile)) {
            getView().showMessage("请上传支付截图");
            return;
        }
        if (StringUtils.isEmpty(orderCode)) {
            getView().showMessage("请填写支付订单号");
            return;
        }
        if (!check) {
            getView().showMessage("请先勾选软件使用须知");
            return;
        }
        if (req == null) {
            req = new ToolsRenewReq();
        }
        if (!StringUtils.isEmpty(id)) {
            req.setId(id);
        }
        req.setRenewTime(renewTime);
        req.setLifeUserId(lifeUserId);
        req.setShopId(shopId);
        req.setToolId(toolId);
        req.setOrderNo(orderCode);
        req.setPrice(price);

        // Any value containing "http" counts as an already hosted URL and goes straight to
        // doRenew. Anything else, such as a local file path, must be uploaded first.
        if (uploadFile.contains("https") || uploadFile.contains("http")) {
            getView().showProgress();
            doRenew(uploadFile);
        } else {
            // Without a cached token, reqUploadToken fetches one and then starts the upload
            // itself; with one, the upload starts at once.
            if (StringUtils.isEmpty(mQiNiuToken)) {
                getView().showProgress();
                reqUploadToken();
            } else {
                getView().showProgress();
                upLoadPhoto();
            }
        }
    }

    // 上传截图
    private void upLoadPhoto() {
        // The path is read from the view again here, so the file uploaded is whatever the view
        // holds when the upload starts.
        String uploadFile = getView().getUploadFile();
        UploadManager uploadManager = new UploadManager();

        // Only the third flag and an empty progress handler are set; the other option arguments
        // are null.
        UploadOptions uploadOptions = new UploadOptions(null, null, true,
                new UpProgressHandler() {
                    public void progress(String key, double percent) {

                    }
                }, null);

        // The object key joins a fixed prefix, the current time in milliseconds and a fixed
        // suffix; at time 123 it is "pay-screen/123local_life.jpg".
        uploadManager.put(uploadFile, "pay-screen/" + System.currentTimeMillis() + "local_life" + ".jpg", mQiNiuToken,
                new UpCompletionHandler() {

                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject response) {
                        // On success the key returned by the server is prefixed with servicePath;
                        // a prefix "P/" and key "k.jpg" give "P/k.jpg", which becomes the
                        // screenshot URL.
                        if (info.isOK()) {
                            String photoUrl = "";
                            try {
                                photoUrl = response.getString("key");
                                photoUrl = servicePath + photoUrl;
                                doRenew(photoUrl);
                            } catch (JSONException e) {
                                // Progress is hidden before the parse failure is rethrown as an
                                // unchecked exception.
                                getView().hideProgress();
                                throw new RuntimeException(e);
                            }

                        } else {
                            // A failed upload hides progress and shows a message, and no renewal
                            // request is sent.
                            getView().hideProgress();
                            getView().showMessage("上传失败");
                        }
                    }
                }, uploadOptions);
    }

    // 获取图片上传token
    private void reqUploadToken() {
        // Requests an upload token with the fixed argument shown. On a non-null response the token
        // and URL prefix are cached and the upload starts; otherwise onNext does nothing further.
        providerService.getQnToken("3")
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<QnTokenDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<QnTokenDTO> data) {
                        QnTokenDTO response = data.getResponse();
                        if (response != null) {
                            mQiNiuToken = response.getUpToken();
                            servicePath = response.getUrl();
                            upLoadPhoto();
                        }
                    }
                });
    }

    // 提交审核
    private void doRenew(String photoUrl) {
        // Stores the URL in the shared req, which submit has already filled, so doRenew must run
        // only after submit's setters.
        req.setAlipayPhoto(photoUrl);
        getView().showLoading();
        providerService.toolRenew(req)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<ToolRenewDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<ToolRenewDTO> data) {
                        getView().hideProgress();
                        // Only a code equal to RespondCode.SERVICE_CODE_SUCCESS counts as success.
                        // Any other code shows the server's message, and onSubmit is not called.
                        if (data.getResponseData().getCode() == RespondCode.SERVICE_CODE_SUCCESS) {
                            getView().onSubmit();
                        } else {
                            getView().showMessage(data.getResponseData().getMessage());
                        }
                    }
                });
    }

    // 工具详情
    public void getToolDetail(){
        // Loads detail for the view's id and forwards it only when the response is non-null.
        String id = getView().getId();
        getView().showLoading();
        providerService.toolRenewDetail(id)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<ToolRenewDetailDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<ToolRenewDetailDTO> data) {
                        ToolRenewDetailDTO response = data.getResponse();
                        if (response != null) {
                            getView().onToolDetail(response);
                        }
                    }
                });
    }

}
