/*
 * Requests the theater active project list and passes it to an IKeywordRecordView through
 * onPlatform.
 */
package com.melmenia.video.presenter;

import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.response.TheaterActiveProjectDTO;
import com.melmenia.video.presenter.view.IKeywordRecordView;

import java.util.List;

public class KeywordRecordPresenter extends BasePresenter<IKeywordRecordView> {

    private ProviderService providerService;

    public KeywordRecordPresenter() {
        providerService = ProviderModuleFactory.provideService();
    }

    /**
     * 获取活动列表
     */
    public void getActivityList() {
        // Both arguments are fixed at 0, whereas LashInPresenter takes the first one from the
        // view. No loading state is shown before the request.
        providerService.getTheaterActiveProjectList(0, 0).compose(this.<BaseResp<List<TheaterActiveProjectDTO>>>getLifecycleProvider()).subscribe(new HttpSubscriber<BaseResp<List<TheaterActiveProjectDTO>>>(getView()) {
            @Override
            public void onNext(BaseResp<List<TheaterActiveProjectDTO>> response) {
                // A null list is ignored, leaving the view unchanged.
                List<TheaterActiveProjectDTO> result = response.getResponse();
                if (result != null) {
                    getView().onPlatform(result);
                }
            }
        });
    }
}
