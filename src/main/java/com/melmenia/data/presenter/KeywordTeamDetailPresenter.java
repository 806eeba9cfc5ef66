/*
 * Fetches income statistics for one theater's team. getStat puts the view's theater id into a
 * fresh KeywordTeamIncomeStatReq and sends it through ProviderService, composed with the lifecycle
 * provider. A non-null response body is passed to the view's onStatData. Unlike the keyword detail
 * statistics, no time range or settle filter is sent.
 */
package com.melmenia.data.presenter;

import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.data.presenter.view.IKeywordTeamDetailView;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.request.KeywordTeamIncomeStatReq;
import com.melmenia.provider.response.KeywordTeamIncomeStatDTO;

public class KeywordTeamDetailPresenter extends BasePresenter<IKeywordTeamDetailView> {

    private ProviderService providerService = ProviderModuleFactory.provideService();

    public void getStat() {
        KeywordTeamIncomeStatReq statReq = new KeywordTeamIncomeStatReq();
        statReq.setTheaterId(getView().getTheaterId());
        providerService.getKeywordTeamIncomeStat(statReq).
                compose(getLifecycleProvider()).
                subscribe(new HttpSubscriber<BaseResp<KeywordTeamIncomeStatDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<KeywordTeamIncomeStatDTO> baseResp) {
                        KeywordTeamIncomeStatDTO statDTO = baseResp.getResponse();
                        // A null body leaves the view unchanged; no callback is made.
                        if (statDTO != null) {
                            getView().onStatData(statDTO);
                        }
                    }
                });
    }
}
