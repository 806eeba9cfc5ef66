/*
 * Loads two banner lists for a video screen from the same endpoint. getBanner sends a default
 * VideoBannerReq, while getHotBanner sets the top flag first. Both show the view's loading state
 * before the call and hand the returned list, unchecked, to separate view callbacks. The two can
 * run in either order.
 */
package com.melmenia.video.presenter;

import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.request.VideoBannerReq;
import com.melmenia.provider.response.VideoBannerDTO;
import com.melmenia.video.presenter.view.TabVideoView2;

import java.util.List;

public class TabVideoPresenter2 extends BasePresenter<TabVideoView2> {

    public ProviderService providerService = ProviderModuleFactory.provideService();

    public void getBanner() {
        // A new request object on each call keeps the top flag set by getHotBanner out of this
        // query.
        VideoBannerReq req = new VideoBannerReq();
        getView().showLoading();
        providerService.getVideoBanner(req)
                .compose(this.getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<List<VideoBannerDTO>>>(getView()) {
                    @Override
                    public void onNext(BaseResp<List<VideoBannerDTO>> baseResp) {
                        getView().onBanner(baseResp.getResponse());
                    }
                });
    }

    public void getHotBanner() {
        VideoBannerReq req = new VideoBannerReq();
        // This flag is the only difference from getBanner, and it is what separates the hot list
        // from the ordinary one.
        req.setIfTop("1");
        getView().showLoading();
        providerService.getVideoBanner(req)
                .compose(this.getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<List<VideoBannerDTO>>>(getView()) {
                    @Override
                    public void onNext(BaseResp<List<VideoBannerDTO>> baseResp) {
                        getView().onHotBanner(baseResp.getResponse());
                    }
                });
    }
}
