/*
 * Shows loading, fetches theater active projects for the view's source type and passes the list to
 * an ILashInView via onData.
 */
package com.melmenia.video.presenter;

import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.response.TheaterActiveProjectDTO;
import com.melmenia.video.presenter.view.ILashInView;

import java.util.List;

public class LashInPresenter extends BasePresenter<ILashInView> {

    private ProviderService providerService;

    public LashInPresenter() {
        providerService = ProviderModuleFactory.provideService();
    }

    public void getActivityList() {
        getView().showLoading();
        // The source type is read from the view at call time, so each call uses its current value.
        // The second argument stays 0, as in KeywordRecordPresenter.
        providerService.getTheaterActiveProjectList(getView().getSourceType(), 0).compose(this.<BaseResp<List<TheaterActiveProjectDTO>>>getLifecycleProvider()).subscribe(new HttpSubscriber<BaseResp<List<TheaterActiveProjectDTO>>>(getView()) {
            @Override
            public void onNext(BaseResp<List<TheaterActiveProjectDTO>> theaterActiveProjectDTOS) {
                List<TheaterActiveProjectDTO> result = theaterActiveProjectDTOS.getResponse();
                // A null list is dropped without telling the view.
                if (result != null) {
                    getView().onData(result);
                }
            }
        });
    }
}
