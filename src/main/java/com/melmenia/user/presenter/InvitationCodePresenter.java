/*
 * Registers a new account from the phone number, SMS code and invite code that the view holds,
 * together with the app's channel name and an audit flag. When the result is non-null, it closes
 * every open activity and hands the returned token, nickname and id to LoginHelper.loginSuccess.
 */
package com.melmenia.user.presenter;

import com.blankj.utilcode.util.ActivityUtils;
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
import com.melmenia.user.presenter.view.IInvitationCodeView;

public class InvitationCodePresenter extends BasePresenter<IInvitationCodeView> {
    private ProviderService providerService;

    public InvitationCodePresenter() {
        providerService = ProviderModuleFactory.provideService();
    }

    //注册，绑定邀请码
    public void registerV2() {
        String phone = getView().getPhone();
        String smsCode = getView().getSmsCode();
        String inviteCode = getView().getInviteCode();
        int isAudit = 0;  //1：审核模式，0：不是审核模式
        // The request takes the audit flag as an int, so the boolean from AppSPUtils becomes 1 or
        // 0 here.
        if (AppSPUtils.isAudit()) {
            isAudit = 1;
        }
        // ChannelUtils reads the channel name through the application context.
        String channelName = ChannelUtils.getChannel(BaseApplication.getInstance().getApplicationContext());
        RegisterReq req = new RegisterReq(phone, smsCode, inviteCode, channelName, isAudit);
        getView().showLoading();
        providerService.registerV2(req)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<RegisterDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<RegisterDTO> response) {
                        RegisterDTO registerDTO = response.getResponse();
                        // If the response body is null, the user stays on the current screen and
                        // the view gets no callback.
                        if (registerDTO != null) {
                            ActivityUtils.finishAllActivities();
                            // The id arrives as a number and is turned into text with
                            // String.valueOf before it goes to loginSuccess.
                            LoginHelper.loginSuccess(registerDTO.getToken(), registerDTO.getNickName(),
                                    String.valueOf(registerDTO.getId()));
                        }
                    }
                });
    }
}
