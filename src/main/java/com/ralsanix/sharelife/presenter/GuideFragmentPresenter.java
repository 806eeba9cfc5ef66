/*
 * Presenter for the guide fragment view that only obtains the shared provider service at
 * construction; it defines no requests or callbacks of its own.
 */
package com.ralsanix.sharelife.presenter;

import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.ralsanix.sharelife.presenter.view.IGuideFragmentView;

/**
 * @description: GuideFragmentPresenter
 */
public class GuideFragmentPresenter extends BasePresenter<IGuideFragmentView> {

    private ProviderService providerService = ProviderModuleFactory.provideService();

    public GuideFragmentPresenter() {
    }

}
