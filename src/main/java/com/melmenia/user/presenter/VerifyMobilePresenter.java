/*
 * Runs the two steps of phone verification. sendSms asks the server to send a code to the view's
 * phone number, and checkSmsCode sends that number together with the entered code. Each method
 * reports to the view only when the response code equals RespondCode.SERVICE_CODE_SUCCESS. Both
 * read their input from the view at call time and share no state, so the order between them is
 * left to the view.
 */
package com.melmenia.user.presenter;

import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.core.rx.RespondCode;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.user.presenter.view.IVerifyMobileView;

/**
 * 验证手机
 */
public class VerifyMobilePresenter  extends BasePresenter<IVerifyMobileView> {
    private ProviderService providerService;

    public VerifyMobilePresenter() {
        providerService = ProviderModuleFactory.provideService();
    }

    /**
     * 发送短信
     * **/
    public void sendSms(){
        String mobile = getView().getPhone();
        getView().showLoading();
       // The phone number is not checked here, so an empty value is still sent to the server.
       providerService.sendSmsV2(mobile).compose(getLifecycleProvider())
                    .subscribe(new HttpSubscriber<BaseResp<Object>>(getView()) {
                        @Override
                        public void onNext(BaseResp<Object> baseResp) {
                            // A response reaching onNext with any other code gives no callback,
                            // and the view stays in its current state.
                            if(baseResp.getResponseData().getCode() == RespondCode.SERVICE_CODE_SUCCESS){
                                getView().onSendSmsCodeSuccess();
                            }
                        }
                    });
    }

    /**
     * 校验短信
     * **/
    public void checkSmsCode(){
        String mobile = getView().getPhone();
        String smsCode = getView().getSmsCode();
        getView().showLoading();
        // Phone and code are read from the view just before sending; neither is checked for
        // emptiness here.
        providerService.checkSmsCode(mobile,smsCode).compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<Object>>(getView()) {
                    @Override
                    public void onNext(BaseResp<Object> baseResp) {
                        if(baseResp.getResponseData().getCode() == RespondCode.SERVICE_CODE_SUCCESS){
                            getView().onCheckCodeSuccess();
                        }
                    }
                });
    }


}
