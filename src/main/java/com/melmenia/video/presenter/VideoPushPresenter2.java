/*
 * Loads the label list and the theater list for its view. These are the same requests and
 * callbacks as VideoPushPresenter's methods of those names, but for IVideoPushView2. Both calls go
 * through an HttpSubscriber built with the view and composed with getLifecycleProvider(), and
 * neither shows loading.
 */
package com.melmenia.video.presenter;

import com.melmenia.core.data.ParmsMap;
import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.request.LabelListReq;
import com.melmenia.provider.request.RankListReq;
import com.melmenia.provider.response.LabelListDTO;
import com.melmenia.provider.response.TheaterListDTO;
import com.melmenia.video.presenter.view.IVideoPushView2;

import java.util.List;

public class VideoPushPresenter2 extends BasePresenter<IVideoPushView2> {
    private ProviderService providerService = ProviderModuleFactory.provideService();
    private RankListReq rankListReq;
    private LabelListReq labelReq;


    public void getLabelList() {
        if(labelReq == null) {
            labelReq = new LabelListReq();
        }
        providerService.getLabelList(labelReq).compose(this.getLifecycleProvider()).subscribe(new HttpSubscriber<BaseResp<List<LabelListDTO>>>(getView()) {
            @Override
            public void onNext(BaseResp<List<LabelListDTO>> listBaseResp) {
                // Passed on without a null check, so onLabelList may get null.
                getView().onLabelList(listBaseResp.getResponse());
            }
        });
    }

    public void getTheaterList() {
        String platType = getView().getPlatType();
        ParmsMap map = new ParmsMap();
        map.put("platType", platType);
        map.put("theaterType", 0);
        map.put("pageSize", 100);
        map.put("pageNum", 1);
        // The view's source is read twice and added only when greater than 0. Apart from that, the
        // map asks for theater type 0, page 1 and up to 100 rows.
        if (getView().getSource() > 0) {
            map.put("source", getView().getSource());
        }
        providerService.getTheaterTypes(map).compose(this.getLifecycleProvider()).subscribe(new HttpSubscriber<BaseResp<List<TheaterListDTO>>>(getView()) {
            @Override
            public void onNext(BaseResp<List<TheaterListDTO>> listBaseResp) {
                // The null check covers the wrapper only, not the body handed to onPLatPop.
                if (listBaseResp != null) {
                    getView().onPLatPop(listBaseResp.getResponse());
                }
            }
        });
    }
}
