/*
 * Fetches the detail of one order for the view, in one of two forms. getVideoDetail asks
 * getVideoOrderDetail and getAdDetail asks getAdOrderDetail, both keyed by the same order id read
 * from the view. Each passes a non-null result to its own success callback, and neither shows a
 * loading indicator.
 */
package com.melmenia.provider.presenter;

import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.presenter.view.IOrderDetailView;
import com.melmenia.provider.response.AdOrderDetailDTO;
import com.melmenia.provider.response.VideoOrderDetailDTO;

public class OrderDetailPresenter extends BasePresenter<IOrderDetailView> {

    private ProviderService providerService;
    public OrderDetailPresenter(){
        providerService = ProviderModuleFactory.provideService();
    }

    public void getVideoDetail(){
        // The view must already hold the order id, since it is read when the request is built. A
        // null body produces no callback.
        providerService.getVideoOrderDetail(getView().getOrderId())
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<VideoOrderDetailDTO>>(getView()) {

                    @Override
                    public void onNext(BaseResp<VideoOrderDetailDTO> videoOrderDetailDTO) {
                        if(videoOrderDetailDTO.getResponse()!=null){
                            getView().onVideoDataSuccess(videoOrderDetailDTO.getResponse());
                        }
                    }

                });
    }

    public void getAdDetail(){
        // Same flow as getVideoDetail against a different endpoint. onAdDataSuccess is reached
        // only with a non-null body, and any failure goes only to the HttpSubscriber that was
        // given the view.
        providerService.getAdOrderDetail(getView().getOrderId())
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<AdOrderDetailDTO>>(getView()) {

                    @Override
                    public void onNext(BaseResp<AdOrderDetailDTO> adOrderDetailDTO) {
                        if(adOrderDetailDTO.getResponse()!=null){
                            getView().onAdDataSuccess(adOrderDetailDTO.getResponse());
                        }
                    }

                });
    }
}
