/*
 * Loads the user profile and submits an invite code for binding. getUserInfo shows loading, is
 * composed with getLifecycleProvider(), and forwards only a non-null profile. bindInviteCode wraps
 * the given code in a BindInviteCodeReq and calls onModifySuccess for any response that reaches
 * onNext, without reading the returned payload or code.
 */
package com.melmenia.user.presenter;

import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.request.BindInviteCodeReq;
import com.melmenia.provider.response.BindInviteCodeDTO;
import com.melmenia.provider.response.UserInfoDTO;
import com.melmenia.user.presenter.view.BindInviteCodeView;

public class BindInviteCodePresenter extends BasePresenter<BindInviteCodeView> {

    private ProviderService providerService = ProviderModuleFactory.provideService();

    public void getUserInfo() {
        getView().showLoading();
        providerService.getUserInfo()
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<UserInfoDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<UserInfoDTO> baseResp) {
                        UserInfoDTO userInfoDTO = baseResp.getResponse();
                        if (userInfoDTO != null) {
                            getView().onUserInfo(userInfoDTO);
                        }
                    }
                });
    }

    public void bindInviteCode(String inviteCode) {
        BindInviteCodeReq req = new BindInviteCodeReq();
        // The code is sent as given; no empty or format check is made on it here.
        req.setInviteCode(inviteCode);
        providerService.bindInviteCode(req)
                .subscribe(new HttpSubscriber<BaseResp<BindInviteCodeDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<BindInviteCodeDTO> baseResp) {
                        // The returned BindInviteCodeDTO is not used; the view is told only that
                        // the call came back.
                        getView().onModifySuccess();
                    }
                });
    }
}
