/*
 * Fetches one video detail record by the id the view supplies and hands it to the view when the
 * response contains one. Loading is shown before the request.
 */
package com.melmenia.data.presenter;

import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.data.presenter.view.StarOrderDetailView;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.response.StarVideoDetailDTO;

public class StarOrderDetailPresenter extends BasePresenter<StarOrderDetailView> {

    private ProviderService providerService = ProviderModuleFactory.provideService();


    public StarOrderDetailPresenter() {
    }

    /**
     * The id is read from the view at call time. A null payload gives no onDetails callback.
     */
    public void getVideoDetail() {
        getView().showLoading();
        providerService.getStarVideoDetail(getView().getDetailId())
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<StarVideoDetailDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<StarVideoDetailDTO> response) {
                        StarVideoDetailDTO orderDetailDTO = response.getResponse();
                        if (null != orderDetailDTO) {
                            getView().onDetails(orderDetailDTO);
                        }
                    }
                });
    }

}
