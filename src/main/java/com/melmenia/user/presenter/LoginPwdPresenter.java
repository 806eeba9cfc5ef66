/*
 * Performs password-only login. It reads the phone number and password from the view and sends the
 * phone number with MD5.MD5 of the password to the pwdLogin endpoint. When the result is non-null,
 * it closes all activities and then hands the token, nickname and string id to
 * LoginHelper.loginSuccess. It keeps no state beyond the provider service.
 */
package com.melmenia.user.presenter;

import com.blankj.utilcode.util.ActivityUtils;
import com.google.gson.GsonBuilder;
import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.helper.LoginHelper;
import com.melmenia.provider.request.PwdLoginReq;
import com.melmenia.provider.response.PwdLoginDTO;
import com.melmenia.provider.utils.MD5;
import com.melmenia.user.presenter.view.ILoginPwdView;

public class LoginPwdPresenter extends BasePresenter<ILoginPwdView> {

    private ProviderService providerService;

    public LoginPwdPresenter() {
        providerService = ProviderModuleFactory.provideService();
    }

    public void pwdLogin(){
        getView().isCheck();
        String phone = getView().getPhone();
        String pwd = getView().getPwd();
        PwdLoginReq pwdReq = new PwdLoginReq(phone, MD5.MD5(pwd));
        // Loading is shown before the request. If the response body is null, the screen stays open
        // and the view gets no callback.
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

}
