/*
 * Uploads a local video to cloud storage, then publishes a link to it along with a cover image and
 * title. submit is the entry point: without a cached upload token it first fetches one together
 * with a base URL, and otherwise it uploads straight away. The upload reports progress to a view
 * dialog. On success, the stored file key is appended to the base URL and passed to publish, which
 * sends the link request and reports success or failure. The token and base URL stay in fields, so
 * later submits skip the token request.
 */
package com.melmenia.video.presenter;

import com.blankj.utilcode.util.StringUtils;
import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.core.rx.ApiException;
import com.melmenia.core.rx.RespondCode;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.request.PointReq;
import com.melmenia.provider.request.TbLinkReq;
import com.melmenia.provider.response.QnTokenDTO;
import com.melmenia.video.presenter.view.TbMountView;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UpProgressHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

public class TbMountPresenter extends BasePresenter<TbMountView> {

    private ProviderService providerService = ProviderModuleFactory.provideService();
    /**
     * This stays empty until a token reply with a body arrives; submit checks it to decide whether
     * a token request is needed.
     */
    private String mQiNiuToken = "";
    private TbLinkReq req;
    /**
     * This is the base URL returned with the token; the uploaded file key is appended to it to
     * form the video URL.
     */
    private String servicePath;

    public void submit() {
        // StringUtils.isEmpty treats both null and "" as missing, so either one triggers a token
        // request.
        if (StringUtils.isEmpty(mQiNiuToken)) {
            reqUploadToken();
        } else {
            upLoadVideo();
        }
    }

    private void reqUploadToken() {
        providerService.getQnToken("4")
                .compose(this.getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<QnTokenDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<QnTokenDTO> baseResp) {
                        QnTokenDTO dto = baseResp.getResponse();
                        // If the reply has no body, the token stays empty and nothing is uploaded,
                        // so the next submit asks for a token again.
                        if (dto != null) {
                            mQiNiuToken = dto.getUpToken();
                            servicePath = dto.getUrl();
                            // The upload starts only after both fields are stored, because
                            // upLoadVideo needs the token and its completion handler needs
                            // servicePath.
                            upLoadVideo();
                        }
                    }
                });
    }

    private void upLoadVideo() {
        getView().onVideoDialogShow();
        String localSect = getView().getVideoPath();

        UploadManager uploadManager = new UploadManager();

        // The progress handler forwards each progress value from the upload manager to the view's
        // dialog unchanged.
        UploadOptions opts = new UploadOptions(null, null, true, new UpProgressHandler() {
            @Override
            public void progress(String key, double percent) {
                getView().onVideoDialogProgress(percent);
            }
        }, null);

        // Prefixing the current millisecond time gives uploads started in different milliseconds
        // different keys, in the form <millis>_gg.mp4.
        String key = System.currentTimeMillis() + "_gg.mp4";
        uploadManager.put(localSect, key, mQiNiuToken,
                new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject res) {
                        if (info.isOK()) {
                            try {
                                // The URL is built from the key in the upload reply, not the local
                                // key variable. For example, servicePath "base/" and key
                                // "k_gg.mp4" give "base/k_gg.mp4".
                                String fileKey = res.getString("key");
                                String videoUrl = servicePath + fileKey;
                                publish(videoUrl);
                            } catch (JSONException e) {
                                throw new RuntimeException(e);
                            } finally {
                                // The finally block closes the upload dialog whether publish was
                                // reached or reading the key threw.
                                getView().hideVideoDialog();
                            }
                        } else {
                            // On a failed upload, the dialog is closed and a failure message is
                            // shown, and publish is never called.
                            getView().hideVideoDialog();
                            getView().showMessage("上传失败");
                        }
                    }
                }, opts);
    }

    private void publish(String videoUrl) {
        String publishId = getView().getPublishId();
        String tbGgId = getView().getTbGgId();
        String coverPath = getView().getCoverPath();
        String title = getView().getTitle();

        // A new request is built on each publish. The view supplies the publish id, tbGgId, title
        // and cover file path at this moment, and the cover is sent as a File.
        TbLinkReq req = new TbLinkReq();
        req.setId(publishId);
        req.setTbGgId(tbGgId);
        req.setVideoPlayUrl(videoUrl);
        req.setTitle(title);
        req.setFile(new File(coverPath));

        getView().showProgress();
        providerService.createTbLink(req)
                .compose(this.getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<Object>>(getView()) {
                    @Override
                    public void onNext(BaseResp<Object> baseResp) {
                        getView().hideProgress();
                        // A reply that reaches onNext can still carry a non-success code. The code
                        // is therefore compared with the success constant, and the server's
                        // message is passed to onPublishFailure otherwise.
                        if (baseResp.getResponseData().getCode() == RespondCode.SERVICE_CODE_SUCCESS) {
                            getView().onPublishSuccess();
                        } else {
                            getView().onPublishFailure(baseResp.getResponseData().getMessage());
                        }
                    }

                    @Override
                    public void handlerHttpException(HttpException e) {
                        // Each outcome handled here hides the progress indicator before reporting,
                        // so it does not stay on screen after a failed publish.
                        getView().hideProgress();
                        getView().onPublishFailure(e.getMessage());
                    }

                    @Override
                    public void handlerApiException(ApiException e) {
                        getView().hideProgress();
                        getView().onPublishFailure(e.getMessage());
                    }
                });
    }

    public void collectPoint(String userId, String point) {
        PointReq req = new PointReq(userId, point);
        // Point reporting ignores the reply and overrides both exception handlers with empty
        // bodies, so the view hears of neither success nor failure.
        providerService.collectUserPoint(req).subscribe(new HttpSubscriber<BaseResp<Object>>(getView()) {
            @Override
            public void onNext(BaseResp<Object> baseResp) {

            }

            @Override
            public void handlerApiException(ApiException e) {
            }

            @Override
            public void handlerHttpException(HttpException e) {
            }
        });
    }
}
