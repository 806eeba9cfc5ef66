/*
 * Fetches one banner for the matrix tab screen and hands it to the attached view. getBanner sends
 * a fixed banner request through the shared provider service and binds it to the presenter's
 * lifecycle provider. It calls the view only when the response carries a body.
 */
package com.melmenia.video.presenter;

import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.request.BannerReq;
import com.melmenia.provider.response.BannerDTO;
import com.melmenia.video.presenter.view.ITabMatrixView;

public class TabMatrixPresenter extends BasePresenter<ITabMatrixView> {

    public ProviderService providerService = ProviderModuleFactory.provideService();

    public void getBanner() {
        BannerReq req = new BannerReq("7");
        providerService.getBanner(req)
                .compose(this.getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<BannerDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<BannerDTO> baseResp) {
                        // A response with a null body is dropped, so onBanner is never called with
                        // null and the view keeps whatever it already shows.
                        BannerDTO noticeDTO = baseResp.getResponse();
                        if (noticeDTO != null) {
                            getView().onBanner(noticeDTO);
                        }
                    }
                });
    }
}
