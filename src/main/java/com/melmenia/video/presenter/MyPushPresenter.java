/*
 * Loads the theater list for a given platform type and book type, and checks the Tb state, for a
 * MyPushView. Both calls show loading, bind to the view lifecycle through getLifecycleProvider,
 * and pass their response to a view callback.
 */
package com.melmenia.video.presenter;

import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.response.TbStateDTO;
import com.melmenia.provider.response.TheaterListDTO;
import com.melmenia.video.presenter.view.MyPushView;

import java.util.List;

public class MyPushPresenter extends BasePresenter<MyPushView> {
    public ProviderService providerService = ProviderModuleFactory.provideService();

    public void getTheaterList(String platType, int bookType) {
        getView().showLoading();
        providerService.getTheaterList(platType, bookType)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<List<TheaterListDTO>>>(getView()) {
                    @Override
                    public void onNext(BaseResp<List<TheaterListDTO>> theaterListDTOS) {
                        // Only the wrapper is checked, so the response list inside may reach
                        // onPLatPop as null.
                        if (theaterListDTOS != null) {
                            getView().onPLatPop(theaterListDTOS.getResponse());
                        }
                    }
                });
    }

    public void checkTbState() {
        getView().showLoading();
        providerService.checkTbState()
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<TbStateDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<TbStateDTO> tbStateDTOBaseResp) {
                        TbStateDTO response = tbStateDTOBaseResp.getResponse();
                        // The view gets no callback when the body is null.
                        if (response != null) {
                            getView().onTbState(response);
                        }
                    }
                });
    }
}
