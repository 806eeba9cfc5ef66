/*
 * Loads income statistics for one keyword. getStat reads the keyword id, time range and settle
 * filter from the attached view and builds a fresh KeywordIncomeStatReq from them. It sends the
 * request through ProviderService, composed with the presenter's lifecycle provider and handled by
 * an HttpSubscriber given the view. Only a non-null response body reaches the view, through
 * onStatData.
 */
package com.melmenia.data.presenter;

import android.text.TextUtils;

import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.data.presenter.view.IKeywordIncomeDetailView;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.request.KeywordIncomeStatReq;
import com.melmenia.provider.response.KeywordIncomeStatDTO;

public class KeywordIncomeDetailPresenter extends BasePresenter<IKeywordIncomeDetailView> {

    private ProviderService providerService = ProviderModuleFactory.provideService();

    public void getStat() {
        KeywordIncomeStatReq statReq = new KeywordIncomeStatReq();
        String startTime = getView().getStartTime();
        String endTime = getView().getEndTime();
        int settle = getView().getSettle();
        statReq.setKeywordId(getView().getKeywordId());
        // TextUtils.isEmpty is true for both null and "", so a blank time is sent as null rather
        // than as an empty string.
        if (TextUtils.isEmpty(startTime)) {
            statReq.setStartTime(null);
        } else {
            statReq.setStartTime(startTime);
        }
        if (TextUtils.isEmpty(endTime)) {
            statReq.setEndTime(null);
        } else {
            statReq.setEndTime(endTime);
        }
        // A settle of -1, or anything lower, sends no ifSettle value. Zero or higher is sent
        // unchanged; for example, 1 sends ifSettle = 1.
        if (settle > -1) {
            statReq.setIfSettle(settle);
        } else {
            statReq.setIfSettle(null);
        }
        providerService.getKeywordIncomeStat(statReq).
                compose(getLifecycleProvider()).
                subscribe(new HttpSubscriber<BaseResp<KeywordIncomeStatDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<KeywordIncomeStatDTO> baseResp) {
                        KeywordIncomeStatDTO statDTO = baseResp.getResponse();
                        // A missing body leaves the view untouched; nothing is called in that
                        // case.
                        if (statDTO != null) {
                            getView().onStatData(statDTO);
                        }
                    }
                });
    }
}
