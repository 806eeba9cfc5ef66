/*
 * Binds to an IRefuseDetailView and obtains a ProviderService from ProviderModuleFactory when
 * constructed, keeping it in a field for the presenter's lifetime.
 */
package com.melmenia.video.presenter.view;

import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;

public class RefuseDetailPresenter extends BasePresenter<IRefuseDetailView> {
    private ProviderService providerService;

    public RefuseDetailPresenter() {
        providerService = ProviderModuleFactory.provideService();
    }


    public void SubmitAdd() {
    }

}
