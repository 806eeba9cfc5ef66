/*
 * Loads the data for a task-earnings screen: user info, rate info from getSignMsg, and the amount
 * still waiting for settlement. Each method calls the view's showLoading, ties its request to the
 * view lifecycle, and forwards a non-null response body to a single ITaskEarningsView callback.
 * The three methods share only the service, so they can run in any order or together.
 */
package com.melmenia.user.presenter;

import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.request.WaitSettleReq;
import com.melmenia.provider.response.SignMsgDTO;
import com.melmenia.provider.response.UserInfoDTO;
import com.melmenia.provider.response.WaitSettleDTO;
import com.melmenia.user.presenter.view.ITaskEarningsView;

/**
 * 任务收益
 */
public class TaskEarningsPresenter extends BasePresenter<ITaskEarningsView> {

    private ProviderService providerService;

    public TaskEarningsPresenter() {
        providerService = ProviderModuleFactory.provideService();
    }

    /**
     * 用户信息
     */
    public void getUserInfo() {
        // showLoading runs before every request in this class, and no matching hide call appears
        // here.
        getView().showLoading();
        providerService.getUserInfo().compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<UserInfoDTO>>(getView()){
                    @Override
                    public void onNext(BaseResp<UserInfoDTO> baseResp) {
                        UserInfoDTO responseData = baseResp.getResponse();
                        if(responseData != null) {
                            getView().onUserInfo(responseData);
                        }
                    }
                });
    }


    /**
     * 获取费率信息
     */
    public void getRateMsg(){
        getView().showLoading();
        // The argument 1 is the same value WithdrawAlipayPresenter passes to getSignMsg; here the
        // result goes to onRate instead of onSignMsg.
        providerService.getSignMsg(1).compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<SignMsgDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<SignMsgDTO> baseResp) {
                        SignMsgDTO responseData = baseResp.getResponse();
                        if(responseData != null) {
                            getView().onRate(responseData);
                        }
                    }

                });
    }

    /**
     * 待结算收益额
     */
    public void getWaitSettle(){
        getView().showLoading();
        // Sent as freshly built with no fields set, so the pending-settlement query has no
        // caller-supplied parameters.
        WaitSettleReq req = new WaitSettleReq();
        providerService.waitSettle(req)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<WaitSettleDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<WaitSettleDTO> baseResp) {
                        WaitSettleDTO responseData = baseResp.getResponse();
                        if(responseData != null) {
                            getView().onTaskIncome(responseData);
                        }
                    }
                });
    }


}
