/*
 * Submits a payment-screenshot authentication for an IMovieAuthView and loads two dictionary
 * entries and the current auth record. submit validates the view's inputs, then either sends an
 * image path that already contains "http" straight to doAuth or uploads the local file first.
 * reqUploadToken fetches and caches an upload token and base URL, upLoadPhoto puts the file to
 * storage, and its completion joins the base URL with the returned key before calling doAuth. The
 * token and base path are shared state that must be set before upLoadPhoto can build a usable
 * address.
 */
package com.melmenia.video.presenter;

import com.blankj.utilcode.util.StringUtils;
import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.core.rx.RespondCode;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.request.MovieAuthReq;
import com.melmenia.provider.response.DicDTO;
import com.melmenia.provider.response.DoMovieAuthDTO;
import com.melmenia.provider.response.MovieAuthDTO;
import com.melmenia.provider.response.QnTokenDTO;
import com.melmenia.video.presenter.view.IMovieAuthView;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UpProgressHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;

import org.json.JSONException;
import org.json.JSONObject;

public class MovieAuthPresenter extends BasePresenter<IMovieAuthView> {
    public ProviderService providerService = ProviderModuleFactory.provideService();

    /**
     * Empty until reqUploadToken succeeds; submit treats the empty value as the sign that a token
     * must be fetched before uploading, and the token is kept for every later submit.
     */
    private String mQiNiuToken = "";
    /**
     * Base URL returned with the token; upLoadPhoto prefixes it to the uploaded key, and it is
     * null until reqUploadToken has run.
     */
    private String servicePath;

    public void getById(){
        getView().showLoading();
        // Loads the fixed dictionary id "1060"; only a non-null entry is passed to onDic.
        providerService.getById("1060")
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<DicDTO>>(this.getView()) {
                    @Override
                    public void onNext(BaseResp<DicDTO> resp) {
                        DicDTO data = resp.getResponse();
                        if (data != null) {
                            getView().onDic(data);
                        }
                    }
                });
    }

    private UploadManager uploadManager;

    public void upLoadPhoto(){
        String path = getView().getUploadFile();
        UploadManager manager = new UploadManager();
        UploadOptions uploadOptions = new UploadOptions(
                null,
                null,
                true,
                new UpProgressHandler() {
                    @Override
                    public void progress(String s, double v) {

                    }
                },
                null);
        // Each upload gets a new key of the form pay-screen/<current millis>_jg.jpg, so repeated
        // submissions get distinct keys unless made in the same millisecond.
        String remote = "pay-screen/" + System.currentTimeMillis() + "_jg.jpg";
        manager.put(path, remote, mQiNiuToken, new UpCompletionHandler() {
            @Override
            public void complete(String s, ResponseInfo responseInfo, JSONObject jsonObject) {
                // On success the response's "key" is appended to servicePath to form the image
                // address sent to doAuth; a missing key becomes a RuntimeException, and a failed
                // upload only shows a message.
                if (responseInfo.isOK()){
                    try {
                        String key = jsonObject.getString("key");
                        String realPath = servicePath + key;
                        doAuth(realPath);
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                }else {
                    getView().showMessage("上传失败");
                }
            }
        },uploadOptions);
    }

    public void submit(){
        boolean isCheck = getView().isCheck();
        String path = getView().getUploadFile();
        String order = getView().getOrderCode();
        // Checks run in a fixed order and stop at the first failure: screenshot path, then order
        // code, then the agreement checkbox, each with its own message.
        if (StringUtils.isEmpty(path)) {
            getView().showMessage("请上传支付截图");
            return;
        }
        if (StringUtils.isEmpty(order)) {
            getView().showMessage("请填写支付订单号");
            return;
        }
        if (!isCheck) {
            getView().showMessage("请先勾选影票达人服务协议");
            return;
        }
        // A path containing "http" is taken as already uploaded and goes to doAuth without a new
        // upload.
        if (path.contains("https") || path.contains("http")) {
            doAuth(path);
        }else {
            // Without a cached token the upload waits for reqUploadToken's callback, which calls
            // upLoadPhoto once the token arrives.
            if (StringUtils.isEmpty(mQiNiuToken)) {
                reqUploadToken();
            } else {
                upLoadPhoto();
            }
        }
    }

    public void reqUploadToken() {
        // The token request uses the fixed argument "3"; a null body leaves the token empty and no
        // upload happens, so the next submit asks again.
        providerService.getQnToken("3")
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<QnTokenDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<QnTokenDTO> resp) {
                        QnTokenDTO data = resp.getResponse();
                        if (data != null) {
                            mQiNiuToken = data.getUpToken();
                            servicePath = data.getUrl();
                            upLoadPhoto();
                        }
                    }

                });
    }

    /**
     * Created on the first doAuth and reused; order number, id and photo are all overwritten
     * before each send.
     */
    private MovieAuthReq movieAuthReq;

    public void doAuth(String imgUrl){
        String orderCode = getView().getOrderCode();
        Integer id = getView().getMsgId();
        getView().showLoading();
        if (movieAuthReq == null) {
            movieAuthReq = new MovieAuthReq();
        }
        movieAuthReq.setOrderNo(orderCode);
        movieAuthReq.setId(id);
        movieAuthReq.setAlipayPhoto(imgUrl);
        providerService.doMovieAuth(movieAuthReq)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<DoMovieAuthDTO>>(this.getView()) {
                    @Override
                    public void onNext(BaseResp<DoMovieAuthDTO> resp) {
                        // Success is judged by the code inside responseData rather than by onNext
                        // being reached; any other code shows the server's message to the user.
                        if (resp.getResponseData().getCode() == RespondCode.SERVICE_CODE_SUCCESS) {
                            getView().onAuth();
                        }else {
                            getView().showMessage(resp.getResponseData().getMessage());
                        }
                    }
                });
    }

    public void getAuthMsg(){
        getView().showLoading();
        providerService.getMovieAuthMsg()
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<MovieAuthDTO>>(this.getView()) {
                    @Override
                    public void onNext(BaseResp<MovieAuthDTO> resp) {
                        MovieAuthDTO data = resp.getResponse();
                        // The record reaches onMsgData unchanged, null included.
                        getView().onMsgData(data);
                    }
                });
    }

    public void getSys(){
        getView().showLoading();
        // Works like getById but for dictionary id "1120", and delivers a non-null entry to
        // onCusInfo.
        providerService.getById("1120")
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<DicDTO>>(this.getView()) {
                    @Override
                    public void onNext(BaseResp<DicDTO> resp) {
                        DicDTO data = resp.getResponse();
                        if (data != null) {
                            getView().onCusInfo(data);
                        }
                    }
                });
    }
}
