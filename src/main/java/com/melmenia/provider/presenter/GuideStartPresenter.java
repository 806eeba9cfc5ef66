/*
 * Holds a public provider service field for its view but makes no requests of its own.
 */
package com.melmenia.provider.presenter;

import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.presenter.view.GuideStartView;

public class GuideStartPresenter extends BasePresenter<GuideStartView> {

    public ProviderService providerService = ProviderModuleFactory.provideService();

}
