/*
 * Loads the theater list for the search screen's platform type and hands it to the view through
 * onPLatPop. The request asks for theater type 0, page 1 and up to 100 entries. Unlike the push
 * presenters, it never adds a source filter.
 */
package com.melmenia.video.presenter;

import com.melmenia.core.data.ParmsMap;
import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.response.TheaterListDTO;
import com.melmenia.video.presenter.view.VideoSearchView;

import java.util.List;

public class VideoSearchPresenter extends BasePresenter<VideoSearchView> {
    private ProviderService providerService = ProviderModuleFactory.provideService();

    public void getTheaterList() {
        String platType = getView().getPlatType();
        ParmsMap map = new ParmsMap();
        map.put("platType", platType);
        map.put("theaterType", 0);
        map.put("pageSize", 100);
        map.put("pageNum", 1);
        providerService.getTheaterTypes(map).compose(this.getLifecycleProvider()).subscribe(new HttpSubscriber<BaseResp<List<TheaterListDTO>>>(getView()) {
            @Override
            public void onNext(BaseResp<List<TheaterListDTO>> listBaseResp) {
                // Only a null wrapper is skipped; a null body still reaches the view.
                if (listBaseResp != null) {
                    getView().onPLatPop(listBaseResp.getResponse());
                }
            }
        });
    }
}
