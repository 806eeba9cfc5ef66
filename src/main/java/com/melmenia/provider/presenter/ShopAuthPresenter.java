/*
 * Drives a form that validates the view's fields and submits them to the server together with a
 * payment screenshot URL, and also loads dictionary entries and a saved record for display.
 * submit() reads and checks the inputs and fills the reused submitLocalReq. A path that is already
 * a web address is submitted directly. Any other path is treated as a local file and uploaded to
 * Qiniu first, with an upload token fetched on the first upload. doOpen() is the single step that
 * sets the photo URL and posts the request. The token and the URL prefix are cached in fields, so
 * later uploads skip the token request.
 */
package com.melmenia.provider.presenter;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.core.rx.RespondCode;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.presenter.view.ShopAuthView;
import com.melmenia.provider.request.SubmitLocalReq;
import com.melmenia.provider.response.DicDTO;
import com.melmenia.provider.response.DicListDTO;
import com.melmenia.provider.response.LocalAccountDetailDTO;
import com.melmenia.provider.response.QnTokenDTO;
import com.melmenia.provider.response.SubmitLocalDTO;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UpProgressHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 本地生活认证Presenter
 */
public class ShopAuthPresenter extends BasePresenter<ShopAuthView> {
    /**
     * Service instance from the module factory; every request in this presenter goes through it.
     */
    public ProviderService providerService = ProviderModuleFactory.provideService();

    /**
     * Created on the first submit that passes validation and reused afterwards, so values set by
     * one submit stay in it unless a later submit overwrites them.
     */
    private SubmitLocalReq submitLocalReq;

    public void getByIdList() {
        // Requests the dictionary list for a fixed id and passes the body to the view's
        // onPayMoney; the call is composed with the presenter's lifecycle transformer.
        providerService.getByIdList("1080")
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<DicListDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<DicListDTO> response) {
                        getView().onPayMoney(response.getResponse());
                    }
                });
    }

    public void getDesc(){
        // Same dictionary call as getByIdList but with a different fixed id, delivering the body
        // to onDesc.
        providerService.getByIdList("1085")
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<DicListDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<DicListDTO> response) {
                        getView().onDesc(response.getResponse());
                    }
                });
    }

    public void submit() {
        // All view values are read once up front, and the checks below work on these snapshots.
        boolean isCheck = getView().isCheck();
        String path = getView().getUploadFile();
        String orderCode = getView().getOrderCode();
        String shopId = getView().getShopId();
        String nick = getView().getTikNick();
        String tikNum = getView().getTikNumber();
        String phone = getView().getPhoneNumber();
        String detailId = getView().getDetailId();

        // Checks run in a fixed order and stop at the first failure, so only one message is shown;
        // for example, an empty path together with an empty phone shows only the screenshot
        // prompt.
        if (StringUtils.isEmpty(path)) {
            getView().showMessage("请上传支付截图");
            return;
        }

        if (StringUtils.isEmpty(orderCode)) {
            getView().showMessage("请填写支付订单号");
            return;
        }

        if (StringUtils.isEmpty(shopId)) {
            getView().showMessage("请选择绑定商家");
            return;
        }

        if (StringUtils.isEmpty(nick)) {
            getView().showMessage("请输入抖音昵称");
            return;
        }

        if (StringUtils.isEmpty(tikNum)) {
            getView().showMessage("请输入抖音号");
            return;
        }

        if (StringUtils.isEmpty(phone)) {
            getView().showMessage("请输入手机号码");
            return;
        }

        // A non-empty phone must also pass RegexUtils.isMobileSimple; the agreement checkbox is
        // checked last, after every field check.
        if (!RegexUtils.isMobileSimple(phone)) {
            getView().showMessage("手机号输入有误");
            return;
        }

        if (!isCheck) {
            getView().showMessage("请先勾选用户课程购买协议");
            return;
        }

        if (submitLocalReq == null) submitLocalReq = new SubmitLocalReq();

        // The id is set only when the view supplies a detail id; an empty detail id leaves
        // whatever id the reused request already holds.
        if (!StringUtils.isEmpty(detailId)) submitLocalReq.setId(detailId);

        submitLocalReq.setShopId(shopId);
        submitLocalReq.setOrderNo(orderCode);
        submitLocalReq.setTikTokName(nick);
        submitLocalReq.setTikTokId(tikNum);
        submitLocalReq.setPhone(phone);

        // A path containing "http" is submitted as is, and anything else is uploaded first;
        // showProgress is called on every branch and hidden later in doOpen's response handler or
        // on upload failure.
        if (path.contains("https") || path.contains("http")) {
            getView().showProgress();
            doOpen(path);
        } else {
            // An empty token means none has been fetched yet; reqUploadToken fetches one and then
            // calls upLoadPhoto itself.
            if (StringUtils.isEmpty(mQiNiuToken)) {
                getView().showProgress();
                reqUploadToken();
            } else {
                getView().showProgress();
                upLoadPhoto();
            }
        }
    }

    /**
     * Cached upload token and URL prefix from getQnToken; servicePath is put in front of the
     * uploaded key to form the full image URL.
     */
    private String mQiNiuToken = "";
    private String servicePath;

    private void reqUploadToken() {
        // Requests the token with a fixed argument; if the response body is null, the chain stops
        // here and upLoadPhoto is not called.
        providerService.getQnToken("3")
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<QnTokenDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<QnTokenDTO> response) {
                        QnTokenDTO qnTokenDTO = response.getResponse();
                        if (qnTokenDTO != null) {
                            mQiNiuToken = qnTokenDTO.getUpToken();
                            servicePath = qnTokenDTO.getUrl();
                            upLoadPhoto();
                        }
                    }
                });
    }

    /**
     * Re-reads the path from the view instead of taking a parameter, so the file uploaded is
     * whatever the view reports at this moment.
     */
    private void upLoadPhoto() {
        String path = getView().getUploadFile();
        UploadManager uploadManager = new UploadManager();
        // The progress handler is empty, so upload progress is not reported to the view.
        UploadOptions uploadOptions = new UploadOptions(null, null, true, new UpProgressHandler() {
            @Override
            public void progress(String key, double percent) {

            }
        }, null);
        // The key is "pay-screen/" plus the current milliseconds plus "local_life.jpg", with no
        // separator between them; for example, 12345 ms gives "pay-screen/12345local_life.jpg".
        uploadManager.put(path, "pay-screen/" + "" + System.currentTimeMillis() + "local_life.jpg", mQiNiuToken, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject response) {
                // On success, the stored key read from the JSON response is appended to
                // servicePath; a prefix P and a key K give the URL P followed by K, which is
                // passed to doOpen.
                if (info.isOK()) {
                    String qnPath = null;
                    try {
                        qnPath = response.getString("key");
                        String fullPath = servicePath + qnPath;
                        doOpen(fullPath);
                    } catch (JSONException e) {
                        // Progress is hidden before the JSON error is rethrown as an unchecked
                        // exception.
                        getView().hideProgress();
                        throw new RuntimeException(e);
                    }
                } else {
                    // Any non-OK upload result hides progress and shows the upload-failed message;
                    // the cached token is kept for the next attempt.
                    getView().hideProgress();
                    getView().showMessage("上传失败");
                }
            }
        }, uploadOptions);
    }

    private void doOpen(String fullPath) {
        // The only place the photo URL is set; it receives either the original web path or the URL
        // built after upload.
        submitLocalReq.setAlipayPhoto(fullPath);

        providerService.submitLocalLife(submitLocalReq)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<SubmitLocalDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<SubmitLocalDTO> response) {
                        // Progress is hidden on every response before the result code is
                        // inspected.
                        getView().hideProgress();

                        // Success is decided by the code inside responseData compared with
                        // RespondCode.SERVICE_CODE_SUCCESS; any other code shows the server's
                        // message and does not call onSubmit.
                        int code = response.getResponseData().getCode();
                        if (code == RespondCode.SERVICE_CODE_SUCCESS) {
                            getView().onSubmit();
                        } else {
                            getView().showMessage(response.getResponseData().getMessage());
                        }
                    }
                });
    }

    public void getDetail() {
        // The view's detail id is the lookup key; showLoading is called before the request, and a
        // null body results in no onDetail call.
        String orderNum = getView().getDetailId();
        getView().showLoading();
        providerService.getLocalAccountDetail(orderNum)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<LocalAccountDetailDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<LocalAccountDetailDTO> response) {
                        LocalAccountDetailDTO responseData = response.getResponse();
                        if (responseData != null) {
                            getView().onDetail(responseData);
                        }
                    }
                });
    }

    public void getSys() {
        getView().showLoading();
        // Fetches a single dictionary entry for a fixed id and passes it to onCusInfo only when
        // the body is present.
        providerService.getById("1120")
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<DicDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<DicDTO> response) {
                        DicDTO responseData = response.getResponse();
                        if (responseData != null) {
                            getView().onCusInfo(responseData);
                        }
                    }
                });
    }
}
