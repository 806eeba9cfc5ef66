/*
 * Fetches invite-reward and invite-info data for an invitation screen and passes each non-null
 * response body to ITeamView. Both methods show loading, tie their request to the view lifecycle
 * and keep no state of their own. Because of this they are independent of each other, and calling
 * one twice simply sends a second request.
 */
package com.melmenia.user.presenter;

import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.response.InviteInfoDTO;
import com.melmenia.provider.response.InviteRewardDTO;
import com.melmenia.user.presenter.view.ITeamView;

/**
 *
 * 我的邀请
 */
public class TeamPresenter extends BasePresenter<ITeamView> {
    /**
     * Created in the constructor and used by both requests.
     */
    private ProviderService providerService;

    public TeamPresenter() {
        providerService = ProviderModuleFactory.provideService();
    }

    public void getInviteReward() {
        getView().showLoading();
        providerService.getInviteReward()
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<InviteRewardDTO>>(getView()) {
               @Override
                public void onNext(BaseResp<InviteRewardDTO> baseResp) {
                    // When the body is null, onRewardData is skipped and the view is left
                    // unchanged by this call.
                    InviteRewardDTO responseData = baseResp.getResponse();
                    if(responseData != null) {
                        getView().onRewardData(responseData);
                    }
                }

        });
    }

    /**
     * 我的邀请信息
     */
    public void getInviteInfo() {
        getView().showLoading();
        providerService.getInviteInfo()
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<InviteInfoDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<InviteInfoDTO> baseResp) {
                        // Same null rule as the reward request: only a non-null InviteInfoDTO
                        // reaches onInviteInfo.
                        InviteInfoDTO responseData = baseResp.getResponse();
                        if(responseData != null) {
                            getView().onInviteInfo(responseData);
                        }
                    }

                });
    }


}
