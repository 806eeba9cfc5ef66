/*
 * Backs the account-safety screen: it links a code through bindWx, reloads the user profile, and
 * sends the logout request. bindWx passes the view's getUserId_2() along with the code, shows the
 * server message, and then calls getUserInfo so the profile is read again after the link.
 * getUserInfo shows the loading indicator and reaches the view only with a non-null profile.
 */
package com.melmenia.user.presenter;

import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.response.BindWxDTO;
import com.melmenia.provider.response.UserInfoDTO;
import com.melmenia.user.presenter.view.AccountSafeView;

public class AccountSafePresenter extends BasePresenter<AccountSafeView> {

    private ProviderService providerService = ProviderModuleFactory.provideService();

    public void bindWx(String code) {
        providerService.bindWx(code, getView().getUserId_2())
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<BindWxDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<BindWxDTO> baseResp) {
                        // The message is shown for any response code, and the profile reload runs
                        // right after it.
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

    public void appLoginOut() {
        providerService.appLoginOut()
                .subscribe(new HttpSubscriber<BaseResp<Object>>(getView()) {
                    @Override
                    public void onNext(BaseResp<Object> baseResp) {

                    }
                });
    }
}
