/*
 * Looks up theaters whose name matches the given text for a NovelPushView, always with book type
 * 1. It shows the loading state before the request and passes the reply's list to onPLatPop.
 */
package com.melmenia.video.presenter;

import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.response.TheaterListDTO;
import com.melmenia.video.presenter.view.NovelPushView;

import java.util.List;

public class NovelPushPresenter extends BasePresenter<NovelPushView> {
    public ProviderService providerService;

    public NovelPushPresenter() {
        providerService = ProviderModuleFactory.provideService();
    }
    public void getTheaterList(String name){
        getView().showLoading();
        providerService.getTheaterList(name,1).compose(getLifecycleProvider()).subscribe(new HttpSubscriber<BaseResp<List<TheaterListDTO>>>(getView()) {
            @Override
            public void onNext(BaseResp<List<TheaterListDTO>> theaterListDTO) {
                // Only the response wrapper is checked, so onPLatPop can receive a null list when
                // the body is empty.
                if (theaterListDTO != null){
                    getView().onPLatPop(theaterListDTO.getResponse());
                }
            }
        });
    }
}
