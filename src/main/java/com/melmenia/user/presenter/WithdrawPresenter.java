/*
 * Drives the withdrawal screen over ProviderService, binding each request to the view's lifecycle
 * and answering through IWithdrawView callbacks. getUserInfo chains into getSignMsg once user info
 * arrives, and sign reloads that signing message after a success code, so the view's sign state is
 * refreshed after either step. withDraw builds its request from the given amount, fixed field
 * values and the view's optional gold number. It reports error code 5006 to the view itself, while
 * other API errors go to the HttpSubscriber base. getSignUrl passes a non-null SignUrlDTO to
 * onSignUrl.
 */
package com.melmenia.user.presenter;

import com.blankj.utilcode.util.StringUtils;
import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.core.rx.ApiException;
import com.melmenia.core.rx.RespondCode;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.request.WithDrawReq;
import com.melmenia.provider.response.FundRecordDTO;
import com.melmenia.provider.response.SignMsgDTO;
import com.melmenia.provider.response.SignUrlDTO;
import com.melmenia.provider.response.UserInfoDTO;
import com.melmenia.user.presenter.view.IWithdrawView;

public class WithdrawPresenter extends BasePresenter<IWithdrawView> {

    private ProviderService providerService = ProviderModuleFactory.provideService();


    /**
     * 获取用户信息
     */
    public void getUserInfo() {
        getView().showLoading();
        providerService.getUserInfo()
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<UserInfoDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<UserInfoDTO> userInfoDTOBaseResp) {
                        UserInfoDTO response = userInfoDTOBaseResp.getResponse();
                        if (response != null) {
                            getView().onUserInfo(response);
                            // getSignMsg starts only after user info has been delivered, so the
                            // view sees onUserInfo before onSignMsg. A null response skips both.
                            getSignMsg();
                        }
                    }
                });
    }

    public void getSignMsg() {
        getView().showLoading();
        providerService.getSignMsg(2)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<SignMsgDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<SignMsgDTO> signMsgDTOBaseResp) {
                        SignMsgDTO response = signMsgDTOBaseResp.getResponse();
                        if (response != null) {
                            getView().onSignMsg(response);
                        }
                    }
                });
    }


    public void sign(String id) {
        getView().showLoading();
        providerService.doSign(id, "2")
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<Object>>(getView()) {
                    @Override
                    public void onNext(BaseResp<Object> objectBaseResp) {
                        int code = objectBaseResp.getResponseData().getCode();
                        // Only the success code triggers the reload. Any other code that reaches
                        // onNext is ignored here.
                        if (code == RespondCode.SERVICE_CODE_SUCCESS) {
                            getSignMsg();
                        }
                    }
                });
    }

    public void withDraw(String money) {
        WithDrawReq withDrawReq = new WithDrawReq();
        withDrawReq.setCollectMoney(money);
        // Account type, invoice type, device name and tax version are the same for every request;
        // only the amount and the gold number vary.
        withDrawReq.setAccountType(2);
        withDrawReq.setInvoiceType("2");
        withDrawReq.setDeviceName("Android");
        withDrawReq.setTaxVersion(1);
        String goldNum = getView().getGoldNum();
        // The gold number is set only when the view returns a non-empty value, so a null or empty
        // one leaves that field unset on the request.
        if (!StringUtils.isEmpty(goldNum)) {
            withDrawReq.setGoldNum(goldNum);
        }

        getView().showLoading();
        providerService.withDraw(withDrawReq)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<FundRecordDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<FundRecordDTO> fundRecordDTOBaseResp) {
                        int code = fundRecordDTOBaseResp.getResponseData().getCode();
                        if (code == RespondCode.SERVICE_CODE_SUCCESS) {
                            getView().onWithdrawSuccess();
                        }
                    }

                    @Override
                    public void handlerApiException(ApiException e) {
                        // Error code 5006 is shown through onWithdrawFail with the exception
                        // message. A null exception or any other code falls back to the base
                        // handling.
                        if (e != null && e.getErrorCode() == 5006) {
                            getView().onWithdrawFail(e.getMessage());
                        } else {
                            super.handlerApiException(e);
                        }
                    }
                });
    }

    /**
     * 获取签约地址
     */
    public void getSignUrl() {
        // Unlike the other requests in this presenter, no showLoading is called before this one.
        providerService.getSignUrl()
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<SignUrlDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<SignUrlDTO> signUrlDTOBaseResp) {
                        SignUrlDTO response = signUrlDTOBaseResp.getResponse();
                        if (response != null) {
                            getView().onSignUrl(response);
                        }
                    }
                });
    }
}
