/*
 * Loads the separate parts of a video tab screen: a banner, a notice, the main theater list and
 * case configuration, and it also reports a gold-task scan. Each public method sends one
 * independent request through the provider service and forwards the decoded body to a matching
 * view callback. They share no state besides the service, so they can be called in any order.
 * Banner, notice and case results reach the view only when non-null; the theater list is passed on
 * as it comes.
 */
package com.melmenia.video.presenter;

import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.request.BannerReq;
import com.melmenia.provider.response.BannerDTO;
import com.melmenia.provider.response.NoticeDTO;
import com.melmenia.provider.response.SysConfigDTO;
import com.melmenia.provider.response.TheaterActiveProjectDTO;
import com.melmenia.video.presenter.view.ITabVideo3View;

import java.util.List;

public class TabVideo3Presenter extends BasePresenter<ITabVideo3View> {

    public ProviderService providerService = ProviderModuleFactory.provideService();

    public void getBanner() {
        BannerReq req = new BannerReq("2");
        providerService.getBanner(req)
                .compose(this.getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<BannerDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<BannerDTO> baseResp) {
                        BannerDTO noticeDTO = baseResp.getResponse();
                        if (noticeDTO != null) {
                            getView().onBanner(noticeDTO);
                        }
                    }
                });
    }

    public void getNotice() {
        // The notice request is sent with a null argument, and the response body alone decides
        // whether onNotice runs.
        providerService.getNotice(null)
                .compose(this.getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<NoticeDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<NoticeDTO> baseResp) {
                        NoticeDTO noticeDTO = baseResp.getResponse();
                        if (noticeDTO != null) {
                            getView().onNotice(noticeDTO);
                        }
                    }
                });
    }

    public void scanGoldTask() {
        // The reply is ignored. Unlike the banner and notice calls, this chain is subscribed
        // without composing the lifecycle provider.
        providerService.scanGoldTask().subscribe(new HttpSubscriber<BaseResp<Object>>(getView()) {
            @Override
            public void onNext(BaseResp<Object> objectBaseResp) {

            }
        });
    }

    public void getMainTheater() {
        providerService.getMainTheaterList().subscribe(new HttpSubscriber<BaseResp<List<TheaterActiveProjectDTO>>>(getView()) {
            @Override
            public void onNext(BaseResp<List<TheaterActiveProjectDTO>> baseResp) {
                List<TheaterActiveProjectDTO> list = baseResp.getResponse();
                // There is no null check here, so onMainTheater receives whatever the body holds,
                // including null.
                getView().onMainTheater(list);
            }
        });
    }

    public void getCase() {
        // Case data comes from the general by-category config call under the "project-case" key,
        // and it is forwarded only when present.
        providerService.getByCategory("project-case")
                .compose(this.getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<SysConfigDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<SysConfigDTO> baseResp) {
                        SysConfigDTO configDTO = baseResp.getResponse();
                        if (configDTO != null) {
                            getView().onCaseData(configDTO);
                        }
                    }
                });
    }
}
