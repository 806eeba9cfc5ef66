/*
 * Handles the registration screen. register collects every field from the view, adds an audit flag
 * and the install channel, hashes the password and sends the request. On a non-null result it
 * closes the screen and hands the token, nickname and id to LoginHelper.loginSuccess.
 */
package com.melmenia.user.presenter;

import com.blankj.utilcode.util.StringUtils;
import com.melmenia.core.common.BaseApplication;
import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.core.utils.AppSPUtils;
import com.melmenia.core.utils.ChannelUtils;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.helper.LoginHelper;
import com.melmenia.provider.request.RegisterReq;
import com.melmenia.provider.response.RegisterDTO;
import com.melmenia.provider.utils.MD5;
import com.melmenia.user.presenter.view.IRegisterView;

public class RegisterPresenter extends BasePresenter<IRegisterView> {
    /**
     * Service instance taken from the factory once per presenter.
     */
    private ProviderService providerService = ProviderModuleFactory.provideService();

    /**
     * An empty phone number shows a prompt and stops; with a phone number present it only calls
     * showLoading.
     */
    public void sendSms() {
        if (StringUtils.isEmpty(getView().getPhone())) {
            getView().showMessage("请输入手机号码");
            return;
        }
        getView().showLoading();
    }

    public void register() {
        String phone = getView().getPhone();
        String smsCode = getView().getSmsCode();
        String pwd = getView().getPwd();
        String confirmPwd = getView().getConfirmPwd();
        String nickName = getView().getNick();
        String invitationCode = getView().getInviteCode();
        boolean isAgree = getView().isCheck();
        // 1 when AppSPUtils.isAudit() is true, otherwise 0, as RegisterReq takes an int.
        int audit = AppSPUtils.isAudit() ? 1 : 0;

        // The channel is read through the application context, so it does not depend on the
        // current screen.
        String channel = ChannelUtils.getChannel(BaseApplication.getInstance().getApplicationContext());
        // The password is hashed with MD5.MD5 before it goes into the request. register checks
        // none of the fields itself.
        RegisterReq request = new RegisterReq(phone,smsCode,MD5.MD5(pwd),nickName,invitationCode,channel,audit);
        providerService.register(request)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<RegisterDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<RegisterDTO> response) {
                        RegisterDTO registerDTO = response.getResponse();
                        if (registerDTO != null) {
                            // The screen finishes before the login state is stored; the numeric id
                            // is passed on as a string.
                            getView().finishActivity();
                            LoginHelper.loginSuccess(registerDTO.getToken(),
                                    registerDTO.getNickName(),
                                    String.valueOf(registerDTO.getId()));
                        }
                    }
                });
    }
}
