/*
 * Sends an unbind request built from the view's phone, user id and SMS code, but only after
 * checking that a code was entered. On success it shows the server's message and closes the
 * screen.
 */
package com.melmenia.user.presenter;

import com.blankj.utilcode.util.StringUtils;
import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.user.presenter.view.UnBindWxView;

public class UnBindWxPresenter extends BasePresenter<UnBindWxView> {
    private ProviderService providerService;

    public UnBindWxPresenter() {
        providerService = ProviderModuleFactory.provideService();
    }

    public void unBindWx() {
        String smsCode = getView().getSmsCode();
        String userId = getView().getUserId_2();
        String mobile = getView().getPhone();
        // Only the code is checked. An empty code shows a prompt to enter it and returns before
        // loading is shown or any request is sent.
        if (StringUtils.isEmpty(smsCode)) {
            getView().showMessage("请输入验证码");
            return;
        }
        getView().showLoading();
        // The argument order is mobile, userId, smsCode.
        providerService.unBindWx(mobile,userId,smsCode).compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<Object>>(getView()) {
                    @Override
                    public void onNext(BaseResp<Object> baseResp) {
                        // Any response that reaches onNext is treated as done: the message from
                        // getResponseData() is shown, then finishActivity closes the screen.
                        getView().showMessage(baseResp.getResponseData().getMessage());
                        getView().finishActivity();
                    }
                });


    }
}
