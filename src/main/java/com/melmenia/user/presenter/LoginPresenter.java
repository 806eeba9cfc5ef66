/*
 * Drives the login screen: WeChat code login, password login, SMS-code login, sending an SMS code
 * and checking one. Each method reads the phone number, password or SMS code from the view at the
 * moment it runs. Password login and code login both post to the pwdLogin endpoint, using
 * different PwdLoginReq constructors. On success, each closes all activities and passes the token,
 * nickname and id to LoginHelper.loginSuccess. Only code login treats API error 5007 specially: it
 * asks the view for an invitation code instead of using the default error handling.
 */
package com.melmenia.user.presenter;

import android.os.Bundle;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.GsonBuilder;
import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.core.rx.ApiException;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.helper.LoginHelper;
import com.melmenia.provider.request.PwdLoginReq;
import com.melmenia.provider.request.WxLoginReq;
import com.melmenia.provider.response.PwdLoginDTO;
import com.melmenia.provider.response.WxLoginDTO;
import com.melmenia.provider.utils.MD5;
import com.melmenia.user.presenter.view.LoginView;
import com.melmenia.user.ui.activity.BindPhoneActivity;

public class LoginPresenter extends BasePresenter<LoginView> {

    private ProviderService providerService;
    /**
     * Reused across wxLogin calls; only its code is replaced each time.
     */
    private WxLoginReq req;

    public LoginPresenter() {
        providerService = ProviderModuleFactory.provideService();
    }

    /**
     * No loading indicator is shown for this request.
     */
    public void wxLogin(String code) {
        if (req == null)
            req = new WxLoginReq();
        req.setCode(code);
        providerService.wxLogin(req)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<WxLoginDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<WxLoginDTO> response) {
                        WxLoginDTO mWxLoginDTO = response.getResponse();
                        if (mWxLoginDTO != null) {
                            String openId = mWxLoginDTO.getId();
                            // If the returned id is null or empty, the user goes to
                            // BindPhoneActivity with the union id stored under the key "code".
                            // Otherwise login completes with the id as it is. Unlike the other
                            // logins, this branch does not close the open activities first.
                            if (StringUtils.isEmpty(openId)) {
                                Bundle data = new Bundle();
                                data.putString("code", mWxLoginDTO.getUnionId());
                                ActivityUtils.startActivity(data, BindPhoneActivity.class);
                            } else {
                                LoginHelper.loginSuccess(mWxLoginDTO.getToken(), mWxLoginDTO.getNickName(),mWxLoginDTO.getId());
                            }
                        }
                    }
                });
    }

    public void pwdLogin(){
        getView().isCheck();
        String phone = getView().getPhone();
        String pwd = getView().getPwd();
        // The password goes into the request as the output of MD5.MD5, not as typed.
        PwdLoginReq pwdReq = new PwdLoginReq(phone, MD5.MD5(pwd));
        getView().showLoading();
        providerService.pwdLogin(pwdReq)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<PwdLoginDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<PwdLoginDTO> response) {
                        PwdLoginDTO pwdLoginDTO = response.getResponse();
                        new GsonBuilder().create();
                        if (pwdLoginDTO != null) {
                            ActivityUtils.finishAllActivities();
                            LoginHelper.loginSuccess(pwdLoginDTO.getToken(), pwdLoginDTO.getNickName(),String.valueOf(pwdLoginDTO.getId()));
                        }
                    }
                });
    }

    public void codeLogin(){
        String phone = getView().getPhone();
        String smsCode = getView().getSmsCode();
        // Uses the same request type and endpoint as pwdLogin, but builds the request from the SMS
        // code and the extra argument 1 instead of a hashed password.
        PwdLoginReq pwdReq = new PwdLoginReq(phone, smsCode,1);
        getView().showLoading();
        providerService.pwdLogin(pwdReq)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<PwdLoginDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<PwdLoginDTO> response) {
                        PwdLoginDTO pwdLoginDTO = response.getResponse();
                        new GsonBuilder().create();
                        if (pwdLoginDTO != null) {
                            ActivityUtils.finishAllActivities();
                            LoginHelper.loginSuccess(pwdLoginDTO.getToken(), pwdLoginDTO.getNickName(),String.valueOf(pwdLoginDTO.getId()));
                        }
                    }

                    @Override
                    public void handlerApiException(ApiException mApiException) {
                        // Error code 5007 calls onInputInvitationCode. A null exception or any
                        // other code falls through to HttpSubscriber's own handling.
                        if(mApiException != null && mApiException.getErrorCode() == 5007){
                            getView().onInputInvitationCode();
                        }else{
                            super.handlerApiException(mApiException);
                        }
                    }
                });
    }

    //发送验证码
    public void sendSmsCode() {
        String phone = getView().getPhone();
        getView().showLoading();
        // Only the phone number is sent. The view hears back through onSendSmsCodeSuccess once the
        // server answers.
        providerService.sendSmsV2(phone)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<Object>>(getView()) {
                    @Override
                    public void onNext(BaseResp<Object> response) {
                        getView().onSendSmsCodeSuccess();
                    }
                });
    }

    //校验验证码
    public void checkSmsCode() {
        String phone = getView().getPhone();
        String smsCode = getView().getSmsCode();
        getView().showLoading();
        providerService.checkSmsCode(phone,smsCode)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<Object>>(getView()) {
                    @Override
                    public void onNext(BaseResp<Object> response) {
                        // A passing check is reported through the same onSendSmsCodeSuccess
                        // callback that sendSmsCode uses.
                        getView().onSendSmsCodeSuccess();
                    }
                });
    }
}
