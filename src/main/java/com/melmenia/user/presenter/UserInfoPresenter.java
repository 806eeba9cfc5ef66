/*
 * Loads profile data for a personal-info screen and changes the avatar. Changing the avatar is a
 * chain of steps. upLoadPhoto needs an upload token; if none is held, it calls reqUploadToken,
 * which fetches the token and base URL and then calls upLoadPhoto again. The file is then sent
 * with the Qiniu UploadManager, and the returned key, appended to the base URL, is sent to the
 * server through modifyUserAvatar. mQiNiuToken and servicePath are the state these methods share;
 * getUploadToken fills them ahead of time without starting an upload.
 */
package com.melmenia.user.presenter;

import com.blankj.utilcode.util.StringUtils;
import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.request.UpdateUserNameImgReq;
import com.melmenia.provider.response.QnTokenDTO;
import com.melmenia.provider.response.SysConfigDTO;
import com.melmenia.provider.response.UserInfoDTO;
import com.melmenia.user.presenter.view.UserInfoView;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UpProgressHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 个人信息
 */
public class UserInfoPresenter extends BasePresenter<UserInfoView> {
    private ProviderService providerService;

    /**
     * An empty string means no token yet, and upLoadPhoto uses this to decide whether to fetch one
     * first. It is only reassigned when a token response arrives.
     */
    private String mQiNiuToken = "";
    /**
     * Base URL returned together with the token; the key of the stored object is appended to it to
     * form the avatar URL.
     */
    private String servicePath;

    public UserInfoPresenter() {
        providerService = ProviderModuleFactory.provideService();
    }

    /**
     * 获取配置
     */
    public void getByCategory() {
        getView().showLoading();
        // Config is looked up by the category key show_parent_invite, and a non-null result goes
        // to onCategory.
        providerService.getByCategory("show_parent_invite")
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<SysConfigDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<SysConfigDTO> baseResp) {
                        SysConfigDTO responseData = baseResp.getResponse();
                        if (responseData != null) {
                            getView().onCategory(responseData);
                        }
                    }
                });
    }


    /**
     * 用户信息
     */
    public void getUserInfo() {
        getView().showLoading();
        providerService.getUserInfo().compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<UserInfoDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<UserInfoDTO> baseResp) {
                        UserInfoDTO responseData = baseResp.getResponse();
                        if (responseData != null) {
                            getView().onUserInfo(responseData);
                        }
                    }
                });
    }


    /**
     * 修改用户头像
     */
    public void modifyUserAvatar(String uploadAvatarUrl) {

        // The request carries only the avatar URL. Any response reaching onNext is reported as
        // onModifySuccess, and this call is not tied to the lifecycle.
        UpdateUserNameImgReq req = new UpdateUserNameImgReq();
        req.setAvatarUrl(uploadAvatarUrl);
        providerService.updateUserNameImg(req)
                .subscribe(new HttpSubscriber<BaseResp<Object>>(getView()) {
                    @Override
                    public void onNext(BaseResp<Object> baseResp) {
                        getView().onModifySuccess();
                    }
                });
    }


    /**
     * 获取上传token
     */
    public void getUploadToken() {
        // Fixed reference id sent with the token request; reqUploadToken sends the same value.
        String refId = "3";
        providerService.getQnToken(refId).compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<QnTokenDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<QnTokenDTO> baseResp) {
                        QnTokenDTO responseData = baseResp.getResponse();
                        if (responseData != null) {
                            mQiNiuToken = responseData.getUpToken();
                            servicePath = responseData.getUrl();

                        }
                    }
                });
    }

    /**
     * 获取上传token后上传图片
     */
    public void reqUploadToken() {
        String refId = "3";
        // A null body ends the chain here: no upload starts and the view gets no callback.
        providerService.getQnToken(refId).compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<QnTokenDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<QnTokenDTO> baseResp) {
                        QnTokenDTO responseData = baseResp.getResponse();
                        if (responseData != null) {
                            mQiNiuToken = responseData.getUpToken();
                            servicePath = responseData.getUrl();
                            upLoadPhoto();
                        }
                    }
                });
    }

    //上传图片
    public void upLoadPhoto() {
        // Without a token this fetches one and returns; the reqUploadToken callback then calls
        // this method again with the token set.
        if (StringUtils.isEmpty(mQiNiuToken)) {
            reqUploadToken();
            return;
        }
        String photoPath = getView().getUploadFile();
        UploadManager uploadManager = new UploadManager();
        // The third argument turns on the CRC check, and the progress handler ignores all updates.
        UploadOptions options = new UploadOptions(null, null, true, new UpProgressHandler() {
            @Override
            public void progress(String s, double v) {

            }
        }, null);
        // The key is a fixed prefix, the current time in milliseconds and a suffix, as in
        // pay-screen/<millis>_jg.jpg, so each upload gets a new key.
        uploadManager.put(photoPath, "pay-screen/" + System.currentTimeMillis() + "_jg.jpg", mQiNiuToken,
                new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject res) {
                        // On success, servicePath plus the key from the response JSON gives the
                        // URL passed to modifyUserAvatar. A failed upload shows a failure message
                        // instead.
                        if (info.isOK()) {
                            try {
                                String keys = res.getString("key");
                                String razUrl = servicePath + keys;
                                modifyUserAvatar(razUrl);
                            } catch (JSONException e) {
                                // A response without a key field is rethrown as an unchecked
                                // exception from inside the upload callback.
                                throw new RuntimeException(e);
                            }
                        } else {
                            getView().showMessage("上传失败");
                        }
                    }
                }, options);
    }

}
