/*
 * For a NovelSearchView, shows loading and then requests the theaters matching the given name,
 * with book type fixed at 1. The returned list goes to the view's onPLatPop.
 */
package com.melmenia.video.presenter;

import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.response.TheaterListDTO;
import com.melmenia.video.presenter.view.NovelSearchView;

import java.util.List;

public class NovelSearchPresenter extends BasePresenter<NovelSearchView> {
    public ProviderService providerService;

    public NovelSearchPresenter() {
        providerService = ProviderModuleFactory.provideService();
    }
    public void getTheaterList(String name){
        getView().showLoading();
        providerService.getTheaterList(name,1).compose(getLifecycleProvider()).subscribe(new HttpSubscriber<BaseResp<List<TheaterListDTO>>>(getView()) {
            @Override
            public void onNext(BaseResp<List<TheaterListDTO>> theaterListDTO) {
                // The null check covers only the wrapper, so a reply without a body still calls
                // onPLatPop, with null.
                if (theaterListDTO != null){
                    getView().onPLatPop(theaterListDTO.getResponse());
                }
            }
        });
    }
}
