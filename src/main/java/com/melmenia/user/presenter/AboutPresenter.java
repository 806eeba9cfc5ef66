/*
 * Requests the app version through the shared provider service and hands it to the about view. The
 * loading indicator is shown before the call, the stream is composed with getLifecycleProvider()
 * before subscribing, and the view is reached only when the response carries a version object.
 */
package com.melmenia.user.presenter;

import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.response.AppVersionDTO;
import com.melmenia.user.presenter.view.IAboutView;

public class AboutPresenter extends BasePresenter<IAboutView> {
    private ProviderService providerService = ProviderModuleFactory.provideService();

    public void getAppVersion() {
        getView().showLoading();
        providerService.getAppVersion()
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<AppVersionDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<AppVersionDTO> baseResp) {
                        AppVersionDTO appVersionDTO = baseResp.getResponse();
                        // A response with no payload is dropped here, so the view gets no
                        // onAppVersion callback in that case and shows nothing new.
                        if (appVersionDTO != null) {
                            getView().onAppVersion(appVersionDTO);
                        }
                    }
                });
    }
}
