/*
 * Loads the detail record for one invited team member, picked by the id the view supplies, and
 * passes a non-null result to onUserDetail.
 */
package com.melmenia.user.presenter;

import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.response.TeamInviteDetailDTO;
import com.melmenia.user.presenter.view.ITeamUserDetailView;

/**
 * Holds no state besides the service, so each getUserDetail call sends a fresh request.
 */
public class TeamUserDetailPresenter extends BasePresenter<ITeamUserDetailView> {
    private ProviderService providerService;

    public TeamUserDetailPresenter() {
        providerService = ProviderModuleFactory.provideService();
    }

    public void getUserDetail() {
        getView().showLoading();
        // The id is read from the view at call time, so the view must have it set before
        // getUserDetail runs.
        providerService.getTeamInviteDetail(getView().getUserId())
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<TeamInviteDetailDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<TeamInviteDetailDTO> baseResp) {
                        TeamInviteDetailDTO responseData = baseResp.getResponse();
                        if(responseData != null) {
                            getView().onUserDetail(responseData);
                        }
                    }
                });
    }
}
