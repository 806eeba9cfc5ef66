/*
 * Uploads a picture chosen in the view to Qiniu storage and returns the resulting URL to the view.
 * An upload token and a base URL come from the provider service and are cached in two fields.
 * upLoadPhoto uses the cached token; while it is still empty, upLoadPhoto fetches one through
 * reqUploadToken, whose callback calls upLoadPhoto again. Calling getUploadToken early lets the
 * first upload start without that extra round trip.
 */
package com.melmenia.provider.presenter;

import com.blankj.utilcode.util.StringUtils;
import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.log.ClsLogManager;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.presenter.view.FullCommonWebView;
import com.melmenia.provider.response.QnTokenDTO;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UpProgressHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;

import org.json.JSONException;
import org.json.JSONObject;

public class FullCommonWebPresenter extends BasePresenter<FullCommonWebView> {

    /**
     * Starts empty so upLoadPhoto can tell that no token has been fetched yet, and is set together
     * with servicePath on each response that has a body.
     */
    private String mQiNiuToken = "";
    /**
     * Base URL that the uploaded object's key is appended to, and null until a token response
     * arrives.
     */
    private String servicePath;
    private ProviderService providerService = ProviderModuleFactory.provideService();

    /**
     * 获取上传凭证
     */
    public void getUploadToken(){
        providerService.getQnToken("3").compose(getLifecycleProvider()).subscribe(new HttpSubscriber<BaseResp<QnTokenDTO>>(getView()) {
            @Override
            public void onNext(BaseResp<QnTokenDTO> qnTokenDTOBaseResp) {
                QnTokenDTO response = qnTokenDTOBaseResp.getResponse();
                if (response != null) {
                    mQiNiuToken = response.getUpToken();
                    servicePath = response.getUrl();
                }
            }
        });
    }

    /**
     * 重新获取上传凭证，然后上传图片
     */
    public void reqUploadToken(){
        providerService.getQnToken("3").compose(getLifecycleProvider()).subscribe(new HttpSubscriber<BaseResp<QnTokenDTO>>(getView()) {
            @Override
            public void onNext(BaseResp<QnTokenDTO> qnTokenDTOBaseResp) {
                QnTokenDTO response = qnTokenDTOBaseResp.getResponse();
                if (response != null) {
                    mQiNiuToken = response.getUpToken();
                    servicePath = response.getUrl();
                    // Runs the upload with the token just stored. A response without a body ends
                    // the chain here and does not call back into upLoadPhoto.
                    upLoadPhoto();
                }
            }
        });
    }

    public void upLoadPhoto() {
        ClsLogManager.getInstance().pushLow("js_take_image_upload",null);
        // An empty token defers the upload: a token is requested, and this method runs again from
        // reqUploadToken's callback.
        if (StringUtils.isEmpty(mQiNiuToken)) {
            reqUploadToken();
            return;
        }
        getView().showLoading();
        UploadManager uploadManager = new UploadManager();
        String path = getView().getFilePath();
        // Progress reports are received by an empty handler, so the view only sees the loading
        // state and the final result.
        UploadOptions options = new UploadOptions(null, null, true, new UpProgressHandler() {
            @Override
            public void progress(String key, double percent) {
            }
        }, null);
        // The object key joins a fixed prefix, the current time in milliseconds and a fixed
        // suffix, so uploads made in different milliseconds get different names.
        uploadManager.put(path, "pay-screen/" + System.currentTimeMillis() + "_jg.jpg", mQiNiuToken, new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject response) {
                        // Loading stops before the result is checked, so the indicator clears on
                        // both success and failure.
                        getView().stopLoading();
                        if (info.isOK()) {
                            try {
                                String url = response.getString("key");
                                // The URL given to the view is servicePath followed by the key the
                                // server returns. For example, a base of "B/" and a key of "K"
                                // give "B/K".
                                String uploadUrl = servicePath + url;
                                getView().onUpload(uploadUrl);
                            } catch (JSONException e) {
                                // A success body that lacks the key is rethrown as an unchecked
                                // exception inside the completion callback.
                                throw new RuntimeException(e);
                            }
                        } else {
                            // On any unsuccessful upload the view shows an "upload failed"
                            // message.
                            getView().showMessage("上传失败");
                        }
                    }
                }, options
        );
    }
}
