/*
 * Requests movie income with time type 1, reusing one MovieIncomeReq across calls. When the
 * response body is non-null, the view's onStatData is called as a bare signal, and the response
 * data itself is not passed to the view.
 */
package com.melmenia.data.presenter;

import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.data.presenter.view.ITaskIncomeListView;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.request.MovieIncomeReq;
import com.melmenia.provider.response.MovieIncomeDTO;

public class TaskIncomeListPresenter extends BasePresenter<ITaskIncomeListView> {

    private ProviderService providerService = ProviderModuleFactory.provideService();
    private MovieIncomeReq movieReq;

    public void getStat() {
        // Created on the first call and reused afterwards, so repeated refreshes only reset the
        // time type.
        if (movieReq == null) {
            movieReq = new MovieIncomeReq();
        }
        movieReq.setTimeType(1);
        providerService.getMovieIncome(movieReq).compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<MovieIncomeDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<MovieIncomeDTO> baseResp) {
                        MovieIncomeDTO rs = baseResp.getResponse();
                        if (rs != null) {
                            // The callback takes no arguments, so the view is told only that a
                            // non-null response arrived.
                            getView().onStatData();
                        }
                    }
                });
    }

}
