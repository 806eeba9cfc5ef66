/*
 * Handles the account screen that links a code through bindWx, reloads the user profile, and
 * cancels the account. bindWx sends the code together with the view's getUserId_2(), shows the
 * server message, and then chains into getUserInfo, so the profile shown is re-read after each
 * bind response. getUserInfo shows loading first and forwards only a non-null profile.
 */
package com.melmenia.user.presenter;

import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.response.BindWxDTO;
import com.melmenia.provider.response.UserInfoDTO;
import com.melmenia.user.presenter.view.AccountLogoutView;

public class AccountLogoutPresenter extends BasePresenter<AccountLogoutView> {

    private ProviderService providerService = ProviderModuleFactory.provideService();

    public void bindWx(String code) {
        // The user id is read from the view at the moment of the call, not stored in the
        // presenter.
        providerService.bindWx(code, getView().getUserId_2())
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<BindWxDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<BindWxDTO> baseResp) {
                        // The message is shown whatever the response code is, and the profile
                        // reload follows regardless.
                        getView().showMessage(baseResp.getResponseData().getMessage());
                        getUserInfo();
                    }
                });
    }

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

    public void accountLogout() {
        providerService.cancelAccount()
                .subscribe(new HttpSubscriber<BaseResp<Object>>(getView()) {
                    @Override
                    public void onNext(BaseResp<Object> baseResp) {
                        // onAccountLogout is called for any response that reaches onNext, without
                        // checking its response code.
                        getView().onAccountLogout();
                    }
                });
    }
}
