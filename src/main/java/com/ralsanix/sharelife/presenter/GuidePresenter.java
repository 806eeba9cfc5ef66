/*
 * Presenter for the guide screen that, like the guide fragment presenter, only fetches the
 * provider service when created and issues no requests itself.
 */
package com.ralsanix.sharelife.presenter;

import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.ralsanix.sharelife.presenter.view.IGuideView;

/**
 * @description: GuidePresenter
 */
public class GuidePresenter extends BasePresenter<IGuideView> {

    private ProviderService providerService = ProviderModuleFactory.provideService();

    public GuidePresenter() {
    }

}
