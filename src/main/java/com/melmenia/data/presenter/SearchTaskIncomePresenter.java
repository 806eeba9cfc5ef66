/*
 * Presenter for a SearchTaskIncomeView that holds a ProviderService from the module factory and
 * defines no requests.
 */
package com.melmenia.data.presenter;

import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.data.presenter.view.SearchTaskIncomeView;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;

public class SearchTaskIncomePresenter extends BasePresenter<SearchTaskIncomeView> {
    private ProviderService providerService = ProviderModuleFactory.provideService();
}
