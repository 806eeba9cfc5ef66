/*
 * Cancels the current account through ProviderService and, once a response arrives, logs the user
 * out through LoginHelper.
 */
package com.melmenia.user.presenter;

import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.helper.LoginHelper;
import com.melmenia.user.presenter.view.WriteOffView;

public class WriteOffPresenter extends BasePresenter<WriteOffView> {

    private ProviderService providerService = ProviderModuleFactory.provideService();

    /**
     * 注销账号
     */
    public void cancelAccount() {
        getView().showLoading();
        providerService.cancelAccount()
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<Object>>(getView()) {
                    // onNext calls LoginHelper.loginOut without checking the response code or
                    // body, so any reply delivered here leads to logout. Failures are left to the
                    // HttpSubscriber base.
                    @Override
                    public void onNext(BaseResp<Object> objectBaseResp) {
                        //注销成功
                        LoginHelper.loginOut();
                    }
                });
    }
}
