/*
 * Loads the wallet screen's data: user info, a sign message and income. Each method makes its own
 * service call and hands a non-null payload to the view. getUserInfo and getRateMsg show loading
 * first, and getIncome does not.
 */
package com.melmenia.user.presenter;

import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.response.IncomeDTO;
import com.melmenia.provider.response.SignMsgDTO;
import com.melmenia.provider.response.UserInfoDTO;
import com.melmenia.user.presenter.view.IMyWalletView;

/**
 * 我的钱包
 */
public class MyWalletPresenter extends BasePresenter<IMyWalletView> {

    /**
     * Service instance taken from the factory once per presenter.
     */
    private ProviderService providerService = ProviderModuleFactory.provideService();

    /**
     * Passes the user info to onUserInfo only when the payload is not null.
     */
    public void getUserInfo() {
        getView().showLoading();
        providerService.getUserInfo()
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<UserInfoDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<UserInfoDTO> response) {
                        UserInfoDTO userInfoDTO = response.getResponse();
                        if (userInfoDTO != null) {
                            getView().onUserInfo(userInfoDTO);
                        }
                    }
                });
    }

    /**
     * Requests the sign message with argument 1 and gives a non-null result to onRate.
     */
    public void getRateMsg() {
        getView().showLoading();
        providerService.getSignMsg(1)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<SignMsgDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<SignMsgDTO> response) {
                        SignMsgDTO signMsgDTO = response.getResponse();
                        if (signMsgDTO != null) {
                            getView().onRate(signMsgDTO);
                        }
                    }
                });
    }

    /**
     * Runs without calling showLoading, so it can run alongside the other loads without a second
     * loading state.
     */
    public void getIncome() {
        providerService.getIncome()
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<IncomeDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<IncomeDTO> response) {
                        IncomeDTO incomeDTO = response.getResponse();
                        if (incomeDTO != null) {
                            getView().onIncomeData(incomeDTO);
                        }
                    }
                });
    }
}
