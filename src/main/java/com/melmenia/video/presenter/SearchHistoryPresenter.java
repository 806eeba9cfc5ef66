/*
 * Fetches a fixed first page of six guess suggestions and passes the response payload straight to
 * the view.
 */
package com.melmenia.video.presenter;

import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.request.GuessReq;
import com.melmenia.provider.response.GuessListDTO;
import com.melmenia.video.presenter.view.SearchHistoryView;

public class SearchHistoryPresenter extends BasePresenter<SearchHistoryView> {
    private ProviderService providerService;

    public SearchHistoryPresenter() {
        this.providerService = ProviderModuleFactory.provideService();
    }

    /**
     * Replaced with a new request on every call, so no filters or paging carry over between calls.
     */
    private GuessReq req;

    public void getGuessList() {
        getView().showLoading();

        req = new GuessReq();
        req.setPageNum(1);
        req.setPageSize(6);

        providerService.getGuessList(req)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<GuessListDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<GuessListDTO> liveBaseResp) {
                        // There is no null check here: a null payload reaches onGuessList as is,
                        // so the view must accept null.
                        getView().onGuessList(liveBaseResp.getResponse());
                    }
                });
    }
}
