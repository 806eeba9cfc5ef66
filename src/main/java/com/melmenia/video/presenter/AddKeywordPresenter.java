/*
 * Uploads a picture through the Qiniu SDK, loads a theater activity's details and saves a batch of
 * keywords for it. The upload is a two-step chain. reqUploadToken stores a token and a base URL in
 * mQiNiuToken and servicePath, then calls upLoadPhoto, which reads both fields. getActivityDetail
 * and batchSave both use the view's activity id.
 */
package com.melmenia.video.presenter;

import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.request.BatchSaveKeywordReq;
import com.melmenia.provider.response.CommonRespDTO;
import com.melmenia.provider.response.QnTokenDTO;
import com.melmenia.provider.response.TheaterActiveProjectDTO;
import com.melmenia.video.presenter.view.IAddKeywordView;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UpProgressHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;

import org.json.JSONException;
import org.json.JSONObject;

public class AddKeywordPresenter extends BasePresenter<IAddKeywordView> {
    /**
     * Empty until reqUploadToken succeeds. upLoadPhoto reads this field, so it must run after that
     * callback.
     */
    private String mQiNiuToken = "";
    private ProviderService providerService;

    public AddKeywordPresenter() {
        providerService = ProviderModuleFactory.provideService();
    }

    //获取上传认证
    public void reqUploadToken() {
        // A non-null response stores the token and URL before the upload starts, so upLoadPhoto
        // sees the new values. A null body ends the chain and nothing is uploaded.
        providerService.getQnToken("3").compose(getLifecycleProvider()).subscribe(new HttpSubscriber<BaseResp<QnTokenDTO>>(getView()) {
            @Override
            public void onNext(BaseResp<QnTokenDTO> resp) {
                QnTokenDTO qnTokenDTO = resp.getResponse();
                if (qnTokenDTO != null) {
                    mQiNiuToken = qnTokenDTO.getUpToken();
                    servicePath = qnTokenDTO.getUrl();
                    upLoadPhoto();
                }
            }
        });
    }

    private String servicePath;

    public void upLoadPhoto() {
        getView().showLoading();
        String uploadFile = getView().getUploadFile();
        UploadManager uploadManager = new UploadManager();
        // The progress callback is empty, so no upload progress reaches the view.
        UpProgressHandler upProgressHandler = new UpProgressHandler() {
            @Override
            public void progress(String key, double percent) {
            }
        };
        UploadOptions opt = new UploadOptions(null, null, true, upProgressHandler, null);
        // The object key is "pay-screen/" followed by the current millisecond time and "_jg.jpg",
        // for example pay-screen/<millis>_jg.jpg.
        String key = "pay-screen/" + System.currentTimeMillis() + "_jg.jpg";
        uploadManager.put(uploadFile, key, mQiNiuToken,
                new UpCompletionHandler() {

                    @Override
                    public void complete(String key, ResponseInfo info,
                                         JSONObject res) {
                        // On success, the key returned in the upload response is appended to
                        // servicePath with no separator, so servicePath must already end with any
                        // slash the URL needs. A failed upload shows the failure message instead.
                        if (info.isOK()) {
                            try {
                                String name = res.getString("key");
                                String url = servicePath + name;
                                getView().onUploadSuccess(url);
                            } catch (JSONException e) {
                                // A response without a "key" entry is rethrown as an unchecked
                                // exception from the completion callback.
                                throw new RuntimeException(e);
                            }
                        } else {
                            getView().showMessage("上传失败");
                        }
                    }
                }, opt);
    }

    /**
     * Unlike the other requests here, this one shows no loading. A null body leaves the view
     * untouched.
     */
    public void getActivityDetail() {
        int id = getView().getActivityId();
        providerService.getTheaterActiveProjectInfo(id).compose(getLifecycleProvider()).subscribe(new HttpSubscriber<BaseResp<TheaterActiveProjectDTO>>(getView()) {
            @Override
            public void onNext(BaseResp<TheaterActiveProjectDTO> resp) {
                TheaterActiveProjectDTO theaterActiveProjectDTO = resp.getResponse();
                if (theaterActiveProjectDTO != null) {
                    getView().onDetail(theaterActiveProjectDTO);
                }
            }
        });
    }

    /**
     * The keyword list is sent as the view returns it. onAddSuccess runs for every delivered
     * response, whatever code it carries.
     */
    public void batchSave() {
        BatchSaveKeywordReq batchSaveKeywordReq = new BatchSaveKeywordReq();
        batchSaveKeywordReq.setTheaterActiveProjectId(getView().getActivityId());
        batchSaveKeywordReq.setKeywordList(getView().getKeywordList());
        getView().showLoading();
        providerService.batchSaveKeyword(batchSaveKeywordReq).compose(getLifecycleProvider()).subscribe(new HttpSubscriber<BaseResp<CommonRespDTO>>(getView()) {
            @Override
            public void onNext(BaseResp<CommonRespDTO> resp) {
                getView().onAddSuccess();
            }
        });
    }
}
