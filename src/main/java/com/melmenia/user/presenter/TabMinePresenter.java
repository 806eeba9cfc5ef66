/*
 * Presenter for a personal-center screen that sends independent network requests through one
 * ProviderService and passes each response body to a matching ITabMineView callback. Most requests
 * are tied to the view lifecycle through compose(getLifecycleProvider()), but collectPoint and
 * getMsgCount subscribe directly. collectPoint overrides the subscriber's ApiException and
 * HttpException handlers with empty bodies, so those failures produce no view feedback from these
 * handlers. Apart from the service, the methods share no state and can be called in any order or
 * at the same time.
 */
package com.melmenia.user.presenter;

import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.core.rx.ApiException;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.request.PointReq;
import com.melmenia.provider.request.TaskIncomeStatReq;
import com.melmenia.provider.response.DicDTO;
import com.melmenia.provider.response.IncomeDTO;
import com.melmenia.provider.response.MsgCount;
import com.melmenia.provider.response.PartnerRouteSwitchDTO;
import com.melmenia.provider.response.TaskIncomeStatDTO;
import com.melmenia.provider.response.UserInfoDTO;
import com.melmenia.user.presenter.view.ITabMineView;

import retrofit2.HttpException;

/**
 * 个人中心
 */
public class TabMinePresenter extends BasePresenter<ITabMineView> {
    /**
     * Obtained once in the constructor from ProviderModuleFactory; every request method in this
     * class goes through it.
     */
    private ProviderService providerService;

    public TabMinePresenter() {
        providerService = ProviderModuleFactory.provideService();
    }

    /**
     * 获取渠道信息
     */
    public void getPartnerSwitch() {
        providerService.getPartnerRouteSwitch()
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<PartnerRouteSwitchDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<PartnerRouteSwitchDTO> baseResp) {
                        // A null body gives no callback, so the view keeps whatever it showed
                        // before; the same pattern holds in the other fetch methods here.
                        PartnerRouteSwitchDTO responseData = baseResp.getResponse();
                        if (responseData != null) {
                            getView().onPartnerSwitch(responseData);
                        }
                    }
                });
    }

    /**
     * 获取个人用户信息
     */
    public void getUserInfo() {
        providerService.getUserInfo()
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<UserInfoDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<UserInfoDTO> baseResp) {
                        UserInfoDTO responseData = baseResp.getResponse();
                        if (responseData != null) {
                            getView().onUserInfo(responseData);
                        }
                    }
                });
    }

    /**
     * 收益
     */
    public void getIncome() {
        providerService.getIncome()
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<IncomeDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<IncomeDTO> baseResp) {
                        IncomeDTO responseData = baseResp.getResponse();
                        if (responseData != null) {
                            getView().onIncomeData(responseData);
                        }
                    }
                });
    }

    /**
     * 团队收益
     */
    public void getTeamIncome() {
        // Sent exactly as constructed, with no setters called, so the team income query carries no
        // caller-supplied filters.
        TaskIncomeStatReq req = new TaskIncomeStatReq();
        providerService.getTeamIncomeCount(req)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<TaskIncomeStatDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<TaskIncomeStatDTO> baseResp) {
                        TaskIncomeStatDTO responseData = baseResp.getResponse();
                        if (responseData != null) {
                            getView().onTeamIncome(responseData);
                        }
                    }
                });
    }

    /**
     * 获取客服信息
     */
    public void getSys() {
        // Fixed dictionary id passed to getById; the DicDTO it returns is handed to onCusInfo.
        String id = "1120";
        providerService.getById(id)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<DicDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<DicDTO> baseResp) {
                        DicDTO responseData = baseResp.getResponse();
                        if (responseData != null) {
                            getView().onCusInfo(responseData);
                        }
                    }
                });
    }


    /**
     * 用户积分，错误静默忽略
     */
    public void collectPoint(String refId, String pointCode) {
        // Fire-and-forget: there is no lifecycle binding and onNext is empty, so the caller never
        // learns whether the points were recorded.
        PointReq req = new PointReq(refId, pointCode);
        providerService.collectUserPoint(req)
                .subscribe(new HttpSubscriber<BaseResp<Object>>(getView()) {
                    // These empty overrides replace HttpSubscriber's handling of API and HTTP
                    // errors for this call only, keeping point collection silent.
                    @Override
                    public void handlerApiException(ApiException e) {

                    }

                    @Override
                    public void handlerHttpException(HttpException e) {

                    }

                    @Override
                    public void onNext(BaseResp<Object> baseResp) {

                    }
                });

    }

    public void getMsgCount() {
        // onReadCount receives getResponse() as it is, with no null check, so the view must accept
        // a null count; this subscription is also not lifecycle-bound.
        providerService.getReadCount().subscribe(new HttpSubscriber<BaseResp<MsgCount>>(getView()) {
            @Override
            public void onNext(BaseResp<MsgCount> baseResp) {
                getView().onReadCount(baseResp.getResponse());
            }
        });

    }

}
