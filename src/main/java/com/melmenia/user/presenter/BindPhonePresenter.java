/*
 * Links a phone number to the account. sendSmsCode asks for a verification code for the phone
 * typed in the view, and bindPhone submits the phone, that SMS code, the value from getCode(), and
 * an optional invite code. Both read their inputs from the view when they are called and show
 * loading first. A bind response with a payload logs the user in through LoginHelper with its
 * token, nickname and id.
 */
package com.melmenia.user.presenter;

import com.blankj.utilcode.util.StringUtils;
import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.helper.LoginHelper;
import com.melmenia.provider.request.BindPhoneReq;
import com.melmenia.provider.response.BindPhoneDTO;
import com.melmenia.user.presenter.view.BindPhoneView;

public class BindPhonePresenter extends BasePresenter<BindPhoneView> {
    private ProviderService providerService = ProviderModuleFactory.provideService();
    private BindPhoneReq req;

    public void sendSmsCode() {
        String phone = getView().getPhone();
        getView().showLoading();
        providerService.sendSmsV2(phone)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<Object>>(getView()) {
                    @Override
                    public void onNext(BaseResp<Object> baseResp) {
                        // The view is told of success for any response that reaches onNext; the
                        // response code is not read.
                        getView().onSendSmsCodeSuccess();
                    }
                });
    }

    public void bindPhone() {
        String phone = getView().getPhone();
        String smsCode = getView().getSmsCode();
        String inviteCodeTxt = getView().getInviteCode();
        String code = getView().getCode();

        BindPhoneReq req = new BindPhoneReq();
        req.setPhone(phone);
        // The value from the view's getCode() is sent as the unionid field.
        req.setUnionid(code);
        req.setSmsCode(smsCode);
        // The invite code is set only when non-empty; blank input leaves the field unset on the
        // request.
        if (!StringUtils.isEmpty(inviteCodeTxt)) {
            req.setInviteCode(inviteCodeTxt);
        }
        getView().showLoading();
        providerService.bindPhone(req)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<BindPhoneDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<BindPhoneDTO> baseResp) {
                        BindPhoneDTO bindPhoneDTO = baseResp.getResponse();
                        // A response without a payload performs no login, and the view gets no
                        // callback here.
                        if (bindPhoneDTO != null) {
                            // The id is turned into text with String.valueOf before it is passed
                            // to loginSuccess.
                            LoginHelper.loginSuccess(bindPhoneDTO.getToken(), bindPhoneDTO.getNickName(), String.valueOf(bindPhoneDTO.getId()));
                        }
                    }
                });
    }
}
