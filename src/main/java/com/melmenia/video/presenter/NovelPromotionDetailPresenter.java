/*
 * Fetches the details of one theater activity project and passes a non-null result to onDetail.
 * The INovelPromotionDetailView supplies the project's integer id. Unlike most presenters here, it
 * does not call showLoading before the request.
 */
package com.melmenia.video.presenter;

import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.response.TheaterActiveProjectDTO;
import com.melmenia.video.presenter.view.INovelPromotionDetailView;

public class NovelPromotionDetailPresenter extends BasePresenter<INovelPromotionDetailView> {
    private ProviderService providerService;

    public NovelPromotionDetailPresenter() {
        providerService = ProviderModuleFactory.provideService();
    }
    public void getActivityDetail(){
        // The id is read from the view at call time, so the view must already know the activity
        // when this runs.
        int id = getView().getActivityId();
        providerService.getTheaterActiveProjectInfo(id).compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<TheaterActiveProjectDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<TheaterActiveProjectDTO> response) {
                        TheaterActiveProjectDTO response1 = response.getResponse();
                        // An empty body is dropped without any view callback.
                        if (response1 != null){
                            getView().onDetail(response1);
                        }
                    }
                });
    }
}
