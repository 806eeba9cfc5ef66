/*
 * Drives a withdrawal screen: sending a withdrawal, loading user info, and the signing flow.
 * Several calls chain into getSignMsg: a non-null user-info response, any sign-status response,
 * and a successful sign. This means the view's sign info is refreshed after each of them.
 * getSignUrl supplies a URL that the view can later pass to sign, and no fields besides the
 * service are shared.
 */
package com.melmenia.user.presenter;

import com.blankj.utilcode.util.StringUtils;
import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.core.rx.RespondCode;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.request.WithDrawReq;
import com.melmenia.provider.response.DicDTO;
import com.melmenia.provider.response.FundRecordDTO;
import com.melmenia.provider.response.SignMsgDTO;
import com.melmenia.provider.response.SignUrlDTO;
import com.melmenia.provider.response.UserInfoDTO;
import com.melmenia.user.presenter.view.WithdrawAlipayView;

/**
 * 支付宝提现
 */
public class WithdrawAlipayPresenter extends BasePresenter<WithdrawAlipayView> {
    private ProviderService providerService;


    public WithdrawAlipayPresenter() {
        providerService = ProviderModuleFactory.provideService();
    }

    /**
     * 提现
     */
    public void withDraw(String collectMoney){
        // Account type 1, invoice type "2" and device name Android are fixed; only the amount
        // comes from the caller.
        WithDrawReq req = new WithDrawReq();
        req.setCollectMoney(collectMoney);
        req.setAccountType(1);
        req.setInvoiceType("2");
        req.setDeviceName("Android");
        // goldNum is optional: if it is null or empty, the field is left unset on the request.
        String goldNum = getView().getGoldNum();
        if(!StringUtils.isEmpty(goldNum)){
            req.setGoldNum(goldNum);
        }
        getView().showLoading();
        providerService.withDraw(req).compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<FundRecordDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<FundRecordDTO> baseResp) {
                        // Only SERVICE_CODE_SUCCESS counts as a completed withdrawal; any other
                        // code reaching onNext gives no callback.
                        if(baseResp.getResponseData().getCode() == RespondCode.SERVICE_CODE_SUCCESS){
                            getView().onWithdrawSuccess();
                        }
                    }
                });
    }

    /**
     * 获取用户信息
     */
    public void getUserInfo(){
        getView().showLoading();
        providerService.getUserInfo().compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<UserInfoDTO>>(getView()){
                    @Override
                    public void onNext(BaseResp<UserInfoDTO> baseResp) {
                        UserInfoDTO responseData = baseResp.getResponse();
                        if(responseData != null) {
                            getView().onUserInfo(responseData);
                            // Sign info is loaded right after user info, so onUserInfo always
                            // comes before the matching onSignMsg.
                            getSignMsg();
                        }
                    }
                });
    }

    /**
     * 获取签约信息
     */
    public void getSignMsg(){
        // showLoading is called again here, even when this method is reached from another
        // request's callback.
        getView().showLoading();
        providerService.getSignMsg(1).compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<SignMsgDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<SignMsgDTO> baseResp) {
                        SignMsgDTO responseData = baseResp.getResponse();
                        if(responseData != null) {
                            getView().onSignMsg(responseData);
                        }

                    }
                });
    }

    /**
     * 获取签约状态
     */
    public void getSignStatus(){
        // Fixed dictionary id passed to getById.
        String id = "91";
        providerService.getById(id).compose(getLifecycleProvider()).subscribe(new HttpSubscriber<BaseResp<DicDTO>>(getView()) {
            @Override
            public void onNext(BaseResp<DicDTO> baseResp) {
                DicDTO responseData = baseResp.getResponse();
                // The body is passed on without a null check, so onSignStatus may receive null;
                // getSignMsg runs in either case.
                getView().onSignStatus(responseData);
                getSignMsg();
            }
        });
    }


    /**
     * 获取签约链接
     */
    public void getSignUrl(){
        providerService.getSignUrl().compose(getLifecycleProvider()).subscribe(new HttpSubscriber<BaseResp<SignUrlDTO>>(getView()) {
            @Override
            public void onNext(BaseResp<SignUrlDTO> baseResp) {
                SignUrlDTO responseData = baseResp.getResponse();
                if(responseData != null) {
                    getView().onSignUrl(responseData);
                }
            }
        });
    }

    /**
     * 签约
     */
    public void sign(String url) {
        getView().showLoading();
        // Sends the URL with the fixed second argument "1". On success the sign info is reloaded
        // so the view shows the new signing state.
        providerService.doSign(url, "1").compose(getLifecycleProvider()).subscribe(new HttpSubscriber<BaseResp<Object>>(getView()) {
            @Override
            public void onNext(BaseResp<Object> baseResp) {
                if(baseResp.getResponseData().getCode()==RespondCode.SERVICE_CODE_SUCCESS){
                    getSignMsg();
                }
            }
        });
    }

}
